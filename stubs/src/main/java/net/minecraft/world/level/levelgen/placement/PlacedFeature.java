// Stand-in for the host (Minecraft 1.18.2): a configured feature with its placement.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<Object> placement) {
	/**
	 * Ignores the placement list, placing once at the origin.
	 */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		return feature.m_203334_().m_65385_(level, random, origin);
	}
}
