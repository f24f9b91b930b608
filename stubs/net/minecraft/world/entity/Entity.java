// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private static int lastId;
    final int id = ++lastId;
    final Level level;
    final double x, y, z;

    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
}
