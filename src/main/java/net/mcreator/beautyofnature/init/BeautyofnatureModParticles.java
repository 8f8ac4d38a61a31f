/*
 * Client-only listener on the mod event bus that, when the particle factory registration event
 * fires, passes each of the two particle types from BeautyofnatureModParticleTypes to m_107378_
 * with its particle class's provider method.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.client.particle.LevelupParticleParticle;
import net.mcreator.beautyofnature.client.particle.PlusoneParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BeautyofnatureModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast needs get() to return a SimpleParticleType; any other type throws
		// ClassCastException, and the registration on the next line then never runs.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (BeautyofnatureModParticleTypes.LEVELUP_PARTICLE.get()), LevelupParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (BeautyofnatureModParticleTypes.PLUSONE_PARTICLE.get()), PlusoneParticleParticle::provider);
	}
}
