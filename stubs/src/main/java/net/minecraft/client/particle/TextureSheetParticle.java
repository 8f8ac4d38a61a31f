// Stand-in for the host (Minecraft 1.18.2): a particle drawn with a sprite from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public TextureAtlasSprite sprite() {
		return f_108321_;
	}

	protected void m_108335_(SpriteSet sprites) {
		this.f_108321_ = sprites.m_142652_(f_107223_);
	}
}
