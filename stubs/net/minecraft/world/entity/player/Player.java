// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final Map<Enum<?>, ItemStack> equipment = new HashMap<>();
    public final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public ItemStack m_21120_(InteractionHand hand) { return equipment.getOrDefault(hand, ItemStack.EMPTY); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public static class ItemCooldowns extends HashMap<Item, Integer> {
        /**
         * Stores the given ticks as they are, whereas the game's cooldowns count down and expire.
         */
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
