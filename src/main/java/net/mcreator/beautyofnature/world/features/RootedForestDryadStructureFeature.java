/*
 * Generates the beautyofnature:forestrooteddryad structure template on the surface during world
 * generation. Calling feature() creates the instance and registers its configured and placed
 * holders under one id with an empty placement list; before that, all three static holders are
 * null. A placement call accepts only the Level.f_46428_ dimension, loads and caches the template,
 * and on a 2.75% roll places it once at a random spot with a random mirror and rotation.
 */
package net.mcreator.beautyofnature.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RootedForestDryadStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static RootedForestDryadStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RootedForestDryadStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("beautyofnature:rooted_forest_dryad_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("beautyofnature:rooted_forest_dryad_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("windswept_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is cached after the first successful lookup and shared by later calls. While it
	 * stays null, each call repeats the lookup and reports no placement.
	 */
	private StructureTemplate template = null;

	public RootedForestDryadStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel worldGenLevel = context.m_159774_();
		if (!generate_dimensions.contains(worldGenLevel.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = worldGenLevel.m_6018_().m_8875_().m_74341_(new ResourceLocation("beautyofnature", "forestrooteddryad"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Of the values 1 to 1000000, only 27500 pass, so about 1 call in 36 goes on to place the
		// template.
		if (context.m_159776_().nextInt(1000000) + 1 <= 27500) {
			// nextInt(1) always returns 0, so m is 1 and the loop body runs once.
			for (int l = 0, m = context.m_159776_().nextInt(1) + 1; l < m; l++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The - 1 here and the + 1 below cancel, so the template's origin sits at the
				// OCEAN_FLOOR_WG height of a column 0 to 15 blocks from the origin on x and z.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Only the first two Mirror values and the first three Rotation values can be
				// picked. anyPlaced becomes true only when m_74536_ succeeds, and it is the value
				// returned.
				if (template.m_74536_(worldGenLevel, spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
