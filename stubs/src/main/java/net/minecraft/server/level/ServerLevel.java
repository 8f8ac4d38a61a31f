// Stand-in for the host (Minecraft 1.18.2): the server's level. Particles it sends are recorded and,
// when a client is running in this process, made there.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final List<SentParticles> particles = new ArrayList<>();
	/**
	 * One server runs in this process, and its levels share the server's structure manager.
	 */
	private static final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, Holder<Biome> biome) {
		super(dimension, false, biome);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91073_ != null)
			for (int i = 0; i < count; i++)
				client.f_91061_.m_107370_(type, x + f_46441_.nextGaussian() * dx, y + f_46441_.nextGaussian() * dy, z + f_46441_.nextGaussian() * dz, f_46441_.nextGaussian() * speed,
						f_46441_.nextGaussian() * speed, f_46441_.nextGaussian() * speed);
		return count;
	}
}
