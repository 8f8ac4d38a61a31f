// Stand-in for the host (Minecraft 1.18.2): a biome and the features it generates, by step.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettingsBuilder generationSettings;

	public Biome(BiomeGenerationSettingsBuilder generationSettings) {
		this.generationSettings = generationSettings;
	}

	public BiomeGenerationSettingsBuilder m_47536_() {
		return generationSettings;
	}
}
