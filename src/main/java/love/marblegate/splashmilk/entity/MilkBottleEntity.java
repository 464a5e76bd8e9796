/*
 * A thrown projectile whose impact handler clears potion effects around it on the server and then
 * removes itself. The entity type's factory uses the level-only constructor, and throwing uses the
 * player constructor.
 */
package love.marblegate.splashmilk.entity;

import love.marblegate.splashmilk.registry.EntityRegistry;
import love.marblegate.splashmilk.registry.ItemRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class MilkBottleEntity extends ThrowableItemProjectile {
    public MilkBottleEntity(EntityType<? extends MilkBottleEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Starts at the thrower's position and needs EntityRegistry filled first, since get() throws
     * otherwise.
     */
    public MilkBottleEntity(Level level, Player player) {
        super(EntityRegistry.MILK_BOTTLE.get(), player, level);
    }

    /**
     * The same default item serves both splash and lingering throws.
     */
    @Override
    protected Item m_7881_() { return ItemRegistry.SPLASH_MILK_BOTTLE.get();}

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        // A client-side hit skips both the cure and the removal, leaving them to the server.
        if (!f_19853_.f_46443_) {
            // Cure every living entity within four blocks the same way a milk bucket does
            for (LivingEntity livingEntity : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(4.0D)))
                livingEntity.curePotionEffects(new ItemStack(Items.f_42455_));
            m_146870_();
        }
    }
}
