/*
 * Each call to register both queues a feature in the deferred register and stores its stage, biome
 * set and placed-feature supplier in a private list. When Forge loads a biome, addFeaturesToBiomes
 * walks that list and adds each placed feature whose biome set holds the biome's name to that
 * biome's generation at the stored stage. The list fills while the static fields initialize, so it
 * is complete before the handler first reads it.
 */
package net.mcreator.beautyofnature.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.beautyofnature.world.features.RootedBirchForestDryadStructureFeature;
import net.mcreator.beautyofnature.world.features.RootedForestDryadStructureFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the features and, on the Forge bus, adds each one's placed feature to the biomes it
 * names as they load.
 */
@Mod.EventBusSubscriber
public class BeautyofnatureModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "beautyofnature");
	/**
	 * Filled only by register, in field order, and read on every biome load.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ROOTED_FOREST_DRYAD_STRUCTURE = register("rooted_forest_dryad_structure", RootedForestDryadStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RootedForestDryadStructureFeature.GENERATE_BIOMES, RootedForestDryadStructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOTED_BIRCH_FOREST_DRYAD_STRUCTURE = register("rooted_birch_forest_dryad_structure", RootedBirchForestDryadStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RootedBirchForestDryadStructureFeature.GENERATE_BIOMES, RootedBirchForestDryadStructureFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The record is kept at once, while the feature itself is built later by the register.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A biome named in no set gets nothing; a biome in both sets gets both features at
			// SURFACE_STRUCTURES.
			if (registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Stage, biome names and a supplier, so the placed feature is looked up at biome load rather
	 * than at class load.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
