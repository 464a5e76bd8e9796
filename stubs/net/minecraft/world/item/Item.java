// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public static class Properties {}

    public Item(Properties properties) {}

    public int m_8105_(ItemStack stack) { return 0; }

    public UseAnim m_6164_(ItemStack stack) { return null; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    /**
     * Returns null, where Minecraft's default gives a pass result.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
}
