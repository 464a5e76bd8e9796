// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Entity {
    private double motionX, motionY, motionZ;

    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        y = shooter.y + 1.5; // eye height
        z = shooter.z;
    }

    protected abstract Item m_7881_();

    /**
     * Discards the stack; Minecraft keeps it.
     */
    public void m_37446_(ItemStack stack) {}

    // shootFromRotation, without the random inaccuracy
    public void m_37251_(Entity shooter, float xRot, float yRot, float offset, float velocity, float inaccuracy) {
        double r = Math.PI / 180, dx = -Math.sin(yRot * r) * Math.cos(xRot * r), dy = -Math.sin((xRot + offset) * r),
                dz = Math.cos(yRot * r) * Math.cos(xRot * r);
        double scale = velocity / Math.sqrt(dx * dx + dy * dy + dz * dz);
        motionX = dx * scale;
        motionY = dy * scale;
        motionZ = dz * scale;
    }

    /**
     * No air drag, and a hit only when y reaches 0; Minecraft applies drag and checks collisions.
     */
    public void m_8119_() {
        x += motionX;
        y += motionY;
        z += motionZ;
        motionY -= 0.05;
        if (y <= 0)
            m_6532_(new HitResult());
    }

    protected void m_6532_(HitResult result) {}
}
