// Loader stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey tab;
    public final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey tab) { this.tab = tab; }
    public ResourceKey getTabKey() { return tab; }
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
