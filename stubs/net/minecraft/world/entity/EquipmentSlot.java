// Game stand-in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD; // in the order of their index

    public int m_20749_() { return ordinal(); }
}
