// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS; // their slots in reverse order

        public EquipmentSlot m_266308_() { return EquipmentSlot.values()[3 - ordinal()]; }
    }
}
