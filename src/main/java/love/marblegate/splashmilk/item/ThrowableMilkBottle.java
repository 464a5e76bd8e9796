/*
 * A throwable bottle item shared by the splash and lingering variants. Each use plays a sound,
 * chosen by whether the held item is the registry's lingering bottle. When world.f_46443_ is
 * false, it spawns a MilkBottleEntity that carries the held stack, launched from the player's
 * angles with -20, 0.5 and 1.0. It then calls m_41774_(1) unless the player's f_35937_ flag is
 * set.
 */
package love.marblegate.splashmilk.item;

import love.marblegate.splashmilk.entity.MilkBottleEntity;
import love.marblegate.splashmilk.registry.ItemRegistry;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowableMilkBottle extends Item {
    public ThrowableMilkBottle() {
        super(new Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        boolean isLingering = itemstack.m_41720_().equals(ItemRegistry.LINGERING_MILK_BOTTLE.get());

        // The pitch divisor lies in [0.8, 1.2), so the pitch falls in (0.333, 0.5]. For example, a
        // random value of 0.5 gives 0.4 / 1.0 = 0.4.
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), isLingering?SoundEvents.f_12091_:SoundEvents.f_12437_, SoundSource.NEUTRAL, 0.5F, (float) (0.4F / (Math.random() * 0.4F + 0.8F)));
        if (!world.f_46443_) {
            MilkBottleEntity milkBottleEntity = new MilkBottleEntity(world, player);
            // The entity receives the stack before m_41774_ runs on it below.
            milkBottleEntity.m_37446_(itemstack);
            milkBottleEntity.m_37251_(player, player.f_19860_, player.f_19859_, -20.0F, 0.5F, 1.0F);

            world.m_7967_(milkBottleEntity);
        }

        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        // The second argument comes from world.m_5776_().
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
