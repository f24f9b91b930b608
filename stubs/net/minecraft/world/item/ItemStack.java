// Game stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    /**
     * Holds a null item, whereas the game's empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean m_150930_(Item item) { return this.item == item; }
}
