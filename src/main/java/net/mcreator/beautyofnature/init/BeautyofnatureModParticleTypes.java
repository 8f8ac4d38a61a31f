/*
 * Registers two simple particle types in the "beautyofnature" namespace, each built with the
 * constructor's boolean flag set to true.
 */
package net.mcreator.beautyofnature.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeautyofnatureModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "beautyofnature");
	public static final RegistryObject<ParticleType<?>> LEVELUP_PARTICLE = REGISTRY.register("levelup_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PLUSONE_PARTICLE = REGISTRY.register("plusone_particle", () -> new SimpleParticleType(true));
}
