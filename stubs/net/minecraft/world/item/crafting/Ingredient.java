// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemStack... stacks) {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(item -> new ItemStack((Item) item)).toArray(ItemStack[]::new));
    }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }

    public boolean test(ItemStack stack) {
        // Also requires the same potion; Minecraft's Ingredient compares only the item.
        return Arrays.stream(stacks).anyMatch(own -> own.m_41720_() == stack.m_41720_() && own.potion == stack.potion);
    }
}
