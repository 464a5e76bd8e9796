// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public final Level f_19853_; // level
    public double x, y, z;
    public float f_19860_, f_19859_; // xRotO, yRotO: last pitch and yaw
    public boolean removed;

    public Entity(EntityType<?> type, Level level) { f_19853_ = level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    /**
     * A zero-size box at the position, unlike Minecraft's sized bounding box.
     */
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }

    public void m_146870_() { removed = true; }

    public void m_8119_() {} // tick
}
