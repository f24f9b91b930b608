// Loader stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> makers) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> maker) {
        RegistryObject<I> object = new RegistryObject<>();
        makers.add(() -> registry.put(new ResourceLocation(modid, name), object.value = maker.get()));
        return object;
    }

    public void register(IEventBus bus) {
        // Runs every maker on any RegisterEvent, whereas Forge fills only the event's matching
        // registry.
        bus.addListener((RegisterEvent event) -> makers.forEach(Runnable::run));
    }
}
