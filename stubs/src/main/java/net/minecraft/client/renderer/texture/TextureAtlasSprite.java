// Stand-in for the host (Minecraft 1.18.2): a sprite on the particle atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
