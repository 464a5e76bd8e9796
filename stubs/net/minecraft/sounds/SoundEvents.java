// Stand-in for Minecraft's SoundEvents: each sound is its name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12091_ = "entity.lingering_potion.throw";
    public static final String f_12437_ = "entity.splash_potion.throw";
}
