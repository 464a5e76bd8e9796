/*
 * Mod entry point: constructing it hands the item and entity deferred registers to the mod event
 * bus, which creates their registry objects, so nothing from ItemRegistry or EntityRegistry
 * resolves before this runs.
 */
package love.marblegate.splashmilk;

import love.marblegate.splashmilk.registry.EntityRegistry;
import love.marblegate.splashmilk.registry.ItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SplashMilk.MODID)
public class SplashMilk {
    public static final String MODID = "splashmilk";

    public SplashMilk() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistry.ITEMS.register(bus);
        EntityRegistry.ENTITIES.register(bus);
    }
}
