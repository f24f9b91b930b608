// Game stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41936_ = new Item(new Item.Properties()), f_151049_ = new Item(new Item.Properties());
}
