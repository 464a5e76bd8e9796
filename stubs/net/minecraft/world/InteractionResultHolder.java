// Stand-in for Minecraft's InteractionResultHolder: success (client) or consume (server).
package net.minecraft.world;

public record InteractionResultHolder<T>(T object, boolean success) {
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
        return new InteractionResultHolder<>(object, clientSide);
    }
}
