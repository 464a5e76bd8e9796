// Stand-in for Minecraft's LivingEntity, with Forge's curePotionEffects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final List<String> effects = new ArrayList<>();
    public ItemStack held = ItemStack.EMPTY;
    private int useTicks;

    public LivingEntity(Level level) { super(null, level); }

    public ItemStack m_21120_(InteractionHand hand) { return held; }

    public void m_6672_(InteractionHand hand) { useTicks = held.m_41720_().m_8105_(held); }

    // tick: ends a use as the game does
    public void m_8119_() {
        if (useTicks > 0 && --useTicks == 0)
            held = held.m_41720_().m_5922_(held, f_19853_, this);
    }

    /**
     * Clears all effects for the milk bucket and none otherwise; Forge instead checks each
     * effect's curative items.
     */
    public void curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.m_41720_() == Items.f_42455_)
            effects.clear();
    }
}
