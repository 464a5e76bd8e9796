/*
 * Declares the thrown milk bottle's entity type on a deferred register. The builder runs only when
 * ENTITIES is registered on the bus, so MILK_BOTTLE.get() throws before that.
 */
package love.marblegate.splashmilk.registry;

import love.marblegate.splashmilk.SplashMilk;
import love.marblegate.splashmilk.entity.MilkBottleEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, SplashMilk.MODID);
    /**
     * Built from the level-taking constructor, in the MISC category.
     */
    public static final RegistryObject<EntityType<MilkBottleEntity>> MILK_BOTTLE = ENTITIES.register("milk_bottle",
            () -> EntityType.Builder.<MilkBottleEntity>m_20704_(MilkBottleEntity::new, MobCategory.MISC).m_20712_("milk_bottle"));
}
