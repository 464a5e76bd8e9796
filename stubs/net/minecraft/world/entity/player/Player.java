// Stand-in for Minecraft's Player, with its Abilities and Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static class Abilities {
        public boolean f_35937_; // instabuild: creative
    }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        /**
         * Always appends and succeeds; Minecraft's inventory merges stacks and can fail when full.
         */
        public boolean m_36054_(ItemStack stack) { return items.add(stack); }
    }

    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level); }

    public Abilities m_150110_() { return abilities; }

    public Inventory m_150109_() { return inventory; }
}
