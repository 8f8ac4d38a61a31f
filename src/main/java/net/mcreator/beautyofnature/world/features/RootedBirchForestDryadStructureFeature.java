/*
 * Places the beautyofnature:birchforestrooteddryad structure template at the surface of a 16-by-16
 * area during world generation. feature() must run first: it creates the instance and registers
 * the configured and placed holders under one id with no placement modifiers, and until then
 * placedFeature() returns null. Each placement call checks the dimension, loads and caches the
 * template, rolls a 2.75% chance and tries one mirrored and rotated placement.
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

public class RootedBirchForestDryadStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static RootedBirchForestDryadStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RootedBirchForestDryadStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("beautyofnature:rooted_birch_forest_dryad_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("beautyofnature:rooted_birch_forest_dryad_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("old_growth_birch_forest"), new ResourceLocation("birch_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * This is filled by the first call that finds the template and reused after that. While the
	 * lookup yields null, every call looks again and returns false.
	 */
	private StructureTemplate template = null;

	public RootedBirchForestDryadStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel worldGenLevel = context.m_159774_();
		if (!generate_dimensions.contains(worldGenLevel.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = worldGenLevel.m_6018_().m_8875_().m_74341_(new ResourceLocation("beautyofnature", "birchforestrooteddryad"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 27500 of those values pass, giving a 2.75%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 27500) {
			// m is nextInt(1) + 1, which is always 1, so exactly one placement is tried.
			for (int l = 0, m = context.m_159776_().nextInt(1) + 1; l < m; l++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 here and adding it back below puts spawnTo at the OCEAN_FLOOR_WG
				// height itself, with x and z shifted 0 to 15 from the context origin.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// The mirror comes from the first two Mirror values and the rotation from the
				// first three Rotation values. The call reports true only when m_74536_ returns
				// true.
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
