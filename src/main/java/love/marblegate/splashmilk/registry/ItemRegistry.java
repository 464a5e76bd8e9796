/*
 * Declares the three milk items on a deferred register. Each supplier runs when ITEMS is
 * registered on the bus, and only then do the get() calls return items.
 */
package love.marblegate.splashmilk.registry;

import love.marblegate.splashmilk.SplashMilk;
import love.marblegate.splashmilk.item.MilkBottle;
import love.marblegate.splashmilk.item.ThrowableMilkBottle;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SplashMilk.MODID);
    public static final RegistryObject<Item> MILK_BOTTLE = ITEMS.register("milk_bottle", MilkBottle::new);
    /**
     * Both throwable items come from the same constructor, so they differ only as instances, which
     * the tests compare with assertSame.
     */
    public static final RegistryObject<Item> SPLASH_MILK_BOTTLE = ITEMS.register("splash_milk_bottle", ThrowableMilkBottle::new);
    public static final RegistryObject<Item> LINGERING_MILK_BOTTLE = ITEMS.register("lingering_milk_bottle", ThrowableMilkBottle::new);
}
