// Stand-in for the host (Minecraft 1.18.2): the sprites of a particle type.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_142652_(Random random);
}
