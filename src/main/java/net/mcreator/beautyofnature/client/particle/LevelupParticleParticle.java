package net.mcreator.beautyofnature.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The burst a dryad shows on a level-up or a new specialization: like the "+1", but it floats up for
 * two seconds.
 */
@OnlyIn(Dist.CLIENT)
public class LevelupParticleParticle extends PlusoneParticleParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new LevelupParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected LevelupParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		this.f_107225_ = 40;
		this.f_107226_ = -0.05f;
	}
}
