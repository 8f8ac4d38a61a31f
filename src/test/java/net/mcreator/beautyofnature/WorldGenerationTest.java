/*
 * Checks the two rooted-dryad surface features: which biomes list them, where and how often the
 * forest one places its block, that a placed block wakes at night, and that nothing is placed in
 * the nether or without a template. level() lays a 16 by 16 grass-block ground from ORIGIN and,
 * when asked, hands the host a forestrooteddryad template taken from a single rooted block.
 * rooted() scans that ground after each attempt.
 */
package net.mcreator.beautyofnature;

import static net.mcreator.beautyofnature.init.BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.world.features.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import standin.*;

class WorldGenerationTest {
	/**
	 * The ground below covers x 32 to 47 and z -48 to -33.
	 */
	private static final BlockPos ORIGIN = new BlockPos(32, 0, -48);

	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	// Ground under the 16 by 16 columns from ORIGIN, its top at y 60 + x % 3.
	private static ServerLevel level(ResourceKey<Level> dimension, String biome, boolean template) {
		ServerLevel level = new World(dimension, biome).level;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(32 + x, 60 + x % 3, z - 48), Blocks.f_50440_.m_49966_(), 3);
		BlockPos start = new BlockPos(0, 200, 0);
		level.m_7731_(start, ROOTED_FOREST_DRYAD.get().m_49966_(), 3);
		// The template is taken while the rooted block stands at start, and start is cleared
		// afterwards.
		if (template)
			level.m_8875_().m_74341_(new ResourceLocation("beautyofnature", "forestrooteddryad")).m_163802_(level, start, new Vec3i(1, 1, 1), false, null);
		level.m_7731_(start, Blocks.f_50016_.m_49966_(), 3);
		return level;
	}

	/**
	 * y 60 to 65 covers the ground tops at 60 to 62 and the blocks just above them.
	 */
	private static List<BlockPos> rooted(ServerLevel level) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y < 66; y++)
					if (level.m_8055_(new BlockPos(32 + x, y, z - 48)).m_60734_() == ROOTED_FOREST_DRYAD.get())
						found.add(new BlockPos(32 + x, y, z - 48));
		return found;
	}

	@Test
	void featuresJoinTheirBiomesAndPlaceTheTemplateOnTheSurface() {
		Holder<PlacedFeature> forest = RootedForestDryadStructureFeature.placedFeature(), birch = RootedBirchForestDryadStructureFeature.placedFeature();
		for (String biome : List.of("forest", "windswept_forest", "birch_forest", "old_growth_birch_forest", "plains")) {
			List<Holder<PlacedFeature>> features = Loader.biome(biome).m_47536_().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
			// A biome lists the forest feature only if its name ends with forest and has no birch
			// in it, so old_growth_birch_forest gets only the birch feature and plains gets
			// neither.
			assertEquals(biome.endsWith("forest") && !biome.contains("birch"), features.contains(forest), biome);
			assertEquals(biome.contains("birch"), features.contains(birch), biome);
		}
		ServerLevel level = level(Level.f_46428_, "forest", true);
		WorldGenRegion region = new WorldGenRegion(level);
		Random random = new Random(2750);
		int placed = 0;
		// Each placed block is cleared at once, so every attempt starts with no rooted block in
		// the area.
		for (int i = 0; i < 4000; i++) {
			boolean result = forest.m_203334_().m_191782_(region, random, ORIGIN);
			List<BlockPos> found = rooted(level);
			assertEquals(result ? 1 : 0, found.size(), "a block within 16 of the origin exactly when true");
			if (result) {
				// The block sits one above the ground top: at x 33 the top is 61, so the block is
				// at 62.
				assertEquals(61 + (found.get(0).m_123341_() - 32) % 3, found.get(0).m_123342_(), "on the surface");
				level.m_7731_(found.get(0), Blocks.f_50016_.m_49966_(), 3);
				placed++;
			}
		}
		// Seed 2750 must give between 70 and 150 successes in 4000 attempts.
		assertEquals(110, placed, 40);

		// world generation runs no onPlace: the rooted dryad's random ticks start it, and it wakes at night
		while (!forest.m_203334_().m_191782_(region, random, ORIGIN))
			;
		BlockPos at = rooted(level).get(0);
		level.m_8615_(13000);
		for (int t = 0; t < 30000 && level.m_8055_(at).m_60734_() == ROOTED_FOREST_DRYAD.get(); t++)
			level.tick();
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ForestDryadEntity), "the dryad woke");
	}

	@Test
	void nothingInTheNetherNorWithoutATemplate() {
		ServerLevel nether = level(Level.f_46429_, "plains", true);
		Random random = new Random(1);
		for (int i = 0; i < 1000; i++)
			assertFalse(RootedForestDryadStructureFeature.placedFeature().m_203334_().m_191782_(nether, random, ORIGIN));
		assertEquals(List.of(), rooted(nether));
		// The host keeps the forest template a test gave it (and the feature caches it): use the birch one.
		ServerLevel overworld = level(Level.f_46428_, "birch_forest", false);
		for (int i = 0; i < 1000; i++)
			assertFalse(RootedBirchForestDryadStructureFeature.placedFeature().m_203334_().m_191782_(overworld, random, ORIGIN));
	}
}
