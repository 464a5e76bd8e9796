// Stand-in for Forge's BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {}

    private static final List<Recipe> recipes = new ArrayList<>();

    public static void addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        recipes.add(new Recipe(input, ingredient, output));
    }

    /**
     * Lacks Forge's checks for empty stacks and input counts other than one.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return recipes.stream().filter(r -> r.input.test(input) && r.ingredient.test(ingredient))
                .findFirst().map(r -> new ItemStack(r.output.m_41720_())).orElse(ItemStack.EMPTY);
    }
}
