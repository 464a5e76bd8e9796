// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count;
    /**
     * Minecraft stores the potion in the stack's tag instead.
     */
    public Potion potion;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }

    public void m_41774_(int amount) { count -= amount; }

    public boolean m_41619_() { return item == null || count <= 0; }
}
