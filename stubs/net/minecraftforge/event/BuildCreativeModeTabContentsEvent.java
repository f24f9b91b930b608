// Loader stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public record BuildCreativeModeTabContentsEvent(ResourceKey getTabKey, List<Item> items) implements Event {
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
