/*
 * A drinkable bottle item. Its three-argument override cures the entity's potion effects, with a
 * milk bucket stack as the cure item, but only when level.m_5776_() is false. It then calls
 * m_41774_(1) on the held stack and deals with the glass bottle. The use override hands off to
 * ItemUtils, and the other two overrides give the drink animation and the constant 10.
 */
package love.marblegate.splashmilk.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MilkBottle extends Item {
    public MilkBottle() {
        super(new Properties());
    }

    @Override
    public int m_8105_(ItemStack stack) { return 10;}

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK;}

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        // Cure effects the same way a milk bucket does
        if (!level.m_5776_())
            livingEntity.curePotionEffects(new ItemStack(Items.f_42455_));
        // Non-player entities only get m_41774_(1) and their own stack back, with no glass bottle.
        if (livingEntity instanceof Player player) {
            if (!player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }
            // Hand back the empty glass bottle
            if(itemStack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            } else {
                // When the stack is not empty, the bottle goes into the player's m_150109_() and
                // the original stack is returned, so it stays in the hand. The f_35937_ check
                // matches the skipped m_41774_ call above.
                if (!player.m_150110_().f_35937_){
                    player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
                }
                return itemStack;
            }
        } else {
            itemStack.m_41774_(1);
        }
        return itemStack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // All use handling is delegated to ItemUtils.m_150959_.
        return ItemUtils.m_150959_(level, player, hand);
    }
}
