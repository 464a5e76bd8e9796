/*
 * Loads the mod as Forge would, then a player drinks a milk bottle, the throwable bottles are
 * brewed, and a lingering bottle is thrown at a mob, with each step printing its outcome. Registry
 * objects resolve only after the mod is constructed, and the brewing lookups need the setup event
 * to be posted first.
 */
import love.marblegate.splashmilk.SplashMilk;
import love.marblegate.splashmilk.registry.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Does the game's part: Forge loads the mod, then a player plays on a server-side level.
public class SplashMilkExample {
    public static void main(String[] args) throws Exception {
        // Fills every registry object; calling get() on ItemRegistry before this throws.
        new SplashMilk();
        FMLJavaModLoadingContext.get().getModEventBus().register(RecipeRegistry.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        Level level = new Level(false);
        Player player = new Player(level);
        player.effects.add("poison");
        // Two bottles, so drinking leaves one in hand and puts a glass bottle in the inventory.
        player.held = new ItemStack(ItemRegistry.MILK_BOTTLE.get(), 2);
        player.held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 10; tick++) // a drink lasts 10 ticks
            player.m_8119_();
        System.out.println("drink: effects " + player.effects + ", bottles left " + player.held.count + ", glass bottles " + player.m_150109_().items.size());

        // With no matching recipe getOutput gives the empty stack, whose item is null, so the
        // comparison below prints false.
        Item splash = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43599_), new ItemStack(Items.f_42455_)).m_41720_();
        Item lingering = BrewingRecipeRegistry.getOutput(new ItemStack(splash), new ItemStack(Items.f_42735_)).m_41720_();
        System.out.println("brew: splash milk " + (splash == ItemRegistry.SPLASH_MILK_BOTTLE.get()) + ", then lingering milk " + (lingering == ItemRegistry.LINGERING_MILK_BOTTLE.get()));

        LivingEntity mob = new LivingEntity(level);
        mob.z = 5;
        mob.effects.add("poison");
        level.m_7967_(mob);
        player.held = new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get());
        player.held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // The mob was added first and the player never is, so the thrown bottle is entity 1.
        Entity bottle = level.entities.get(1);
        // Ends once the hit handler removes the bottle after it falls to y 0 or below.
        while (!bottle.removed)
            bottle.m_8119_();
        System.out.printf("throw: sound %s, broke %.1f blocks ahead, mob's effects %s%n", level.sounds, bottle.z, mob.effects);
    }
}
