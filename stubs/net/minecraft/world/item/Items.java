// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42455_ = item(); // milk bucket
    public static final Item f_42590_ = item(); // glass bottle
    public static final Item f_42403_ = item(); // gunpowder
    public static final Item f_42735_ = item(); // dragon's breath
    public static final Item f_42736_ = item(); // splash potion
    public static final Item f_42739_ = item(); // lingering potion

    private static Item item() { return new Item(new Item.Properties()); }
}
