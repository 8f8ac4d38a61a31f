// Stand-in for the host (Minecraft 1.18.2): an interaction outcome with the resulting stack.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
