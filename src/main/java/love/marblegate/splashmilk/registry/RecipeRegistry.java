/*
 * Adds brewing recipes for the milk bottle items during common setup. The recipes are queued
 * through enqueueWork rather than run straight in the event handler. They form a chain: the milk
 * bottle becomes the splash bottle, and the splash bottle becomes the lingering bottle. Eight more
 * recipes let a milk bucket turn splash and lingering base potions directly into the matching milk
 * variant. All outputs come from ItemRegistry suppliers, so those items must be registered before
 * this work runs.
 */
package love.marblegate.splashmilk.registry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus is where FMLCommonSetupEvent is posted, so the static method below is only found
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeRegistry {
    @SubscribeEvent
    public static void recipeGen(FMLCommonSetupEvent event){
        event.enqueueWork(() -> {
            // The chain starts here: the drinkable MILK_BOTTLE plus f_42403_ yields
            // SPLASH_MILK_BOTTLE.
            BrewingRecipeRegistry.addRecipe(Ingredient.m_43929_(ItemRegistry.MILK_BOTTLE.get()),
                    Ingredient.m_43929_(Items.f_42403_), new ItemStack(ItemRegistry.SPLASH_MILK_BOTTLE.get()));
            // The next step of the chain: SPLASH_MILK_BOTTLE plus f_42735_ yields
            // LINGERING_MILK_BOTTLE.
            BrewingRecipeRegistry.addRecipe(Ingredient.m_43929_(ItemRegistry.SPLASH_MILK_BOTTLE.get()),
                    Ingredient.m_43929_(Items.f_42735_), new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get()));
            // Splash and lingering base potions brewed with a milk bucket
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43599_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.SPLASH_MILK_BOTTLE.get()));
            // Each input is built from a stack that PotionUtils.m_43549_ has given a Potions
            // constant. So every base potion needs its own pair of recipes, one for f_42736_
            // giving splash and one for f_42739_ giving lingering.
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43599_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get()));
            // Same pair for Potions.f_43600_. The reagent stays the milk bucket, and the outputs
            // match the first pair.
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43600_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.SPLASH_MILK_BOTTLE.get()));
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43600_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get()));
            // Same pair for Potions.f_43601_.
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43601_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.SPLASH_MILK_BOTTLE.get()));
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43601_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get()));
            // The last pair covers Potions.f_43602_, which brings the total to ten recipes, eight
            // of them using the milk bucket.
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43602_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.SPLASH_MILK_BOTTLE.get()));
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43602_)),
                    Ingredient.m_43929_(Items.f_42455_), new ItemStack(ItemRegistry.LINGERING_MILK_BOTTLE.get()));
        });
    }

}
