/*
 * A client-only textured particle. provider gives the particle system a factory, and each particle
 * made picks a sprite from the set, ignores collision and drifts at a tenth of its spawn velocity.
 * LevelupParticleParticle reuses this setup and then overrides lifetime and gravity.
 */
package net.mcreator.beautyofnature.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "+1" a dryad shows for a gift: it rises slowly for a second.
 */
@OnlyIn(Dist.CLIENT)
public class PlusoneParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new PlusoneParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected PlusoneParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		// Negative gravity makes it rise instead of fall; 20 ticks of life is one second.
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Spawn velocity is scaled by 0.1, so a spawn velocity of 1 gives 0.1 blocks per tick.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
