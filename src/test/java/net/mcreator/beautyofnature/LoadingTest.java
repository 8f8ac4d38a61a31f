/*
 * Checks what a client-side load sets up. It compares the mod's own keys in each Forge registry
 * and checks that the player variable sync message is registered on the packet handler. It also
 * checks the default attributes for the three dryad types, the renderer class bound to each type
 * and the screen opened for the level-up menu. Unlike the other tests, this one calls Loader.load
 * inside the test rather than in a BeforeAll hook.
 */
package net.mcreator.beautyofnature;

import static net.mcreator.beautyofnature.init.BeautyofnatureModEntities.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.beautyofnature.client.gui.ForestDryadLevelupGUIScreen;
import net.mcreator.beautyofnature.client.renderer.*;
import net.mcreator.beautyofnature.entity.*;
import net.mcreator.beautyofnature.init.BeautyofnatureModMenus;
import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.*;

class LoadingTest {
	private static <T> Set<String> ours(IForgeRegistry<T> registry) {
		// Keeps only keys in the mod's namespace and returns their paths, so vanilla entries don't
		// affect the set comparisons.
		return registry.getValues().stream().map(registry::getKey).filter(k -> k.m_135827_().equals("beautyofnature")).map(k -> k.m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void loadingFillsRegistriesAttributesAndClientBindings() {
		Loader.load(Dist.CLIENT);
		assertEquals(Set.of("rooted_forest_dryad", "rooted_birch_forest_dryad", "heart_of_the_forest_altar"), ours(BLOCKS));
		assertEquals(Set.of("rooted_forest_dryad", "rooted_birch_forest_dryad", "heart_of_the_forest_altar", "forest_dryad_spawn_egg", "birch_forest_dryad_spawn_egg",
				"ender_dryad_spawn_egg", "forest_axe", "heart_ofthe_forest", "ambrosia"), ours(ITEMS));
		assertEquals(Set.of("forest_dryad", "birch_forest_dryad", "ender_dryad"), ours(ENTITIES));
		assertEquals(Set.of("rooted_forest_dryad", "rooted_birch_forest_dryad"), ours(BLOCK_ENTITIES));
		assertEquals(Set.of("rooted_forest_dryad_structure", "rooted_birch_forest_dryad_structure"), ours(FEATURES));
		assertEquals(Set.of("levelup_particle", "plusone_particle"), ours(PARTICLE_TYPES));
		assertEquals(Set.of("forest_dryad_levelup_gui"), ours(CONTAINERS));
		assertTrue(BeautyofnatureMod.PACKET_HANDLER.isRegistered(BeautyofnatureModVariables.PlayerVariablesSyncMessage.class));
		// For each type, attribute values built fresh from the entity's createAttributes must
		// equal what the load stored as Forge default attributes.
		Map.of(FOREST_DRYAD.get(), ForestDryadEntity.createAttributes(), BIRCH_FOREST_DRYAD.get(), BirchForestDryadEntity.createAttributes(), ENDER_DRYAD.get(),
				EnderDryadEntity.createAttributes()).forEach((type, attributes) -> assertEquals(attributes.m_22265_().values(), DefaultAttributes.FORGE.get(type).values()));
		// Client: renderers (baked from the mod's model layers) and the screen; the rest in ClientRenderingTest.
		Minecraft client = Minecraft.m_91087_();
		Map.of(FOREST_DRYAD.get(), ForestDryadRenderer.class, BIRCH_FOREST_DRYAD.get(), BirchForestDryadRenderer.class, ENDER_DRYAD.get(), EnderDryadRenderer.class)
				.forEach((type, renderer) -> assertInstanceOf(renderer, client.entityRenderers.get(type)));
		// Created only for its side effects; the reference is not kept.
		new World(Level.f_46428_, "forest");
		// Opened with window id 1 and a null last argument; only the class of the resulting screen
		// is checked.
		MenuScreens.openScreen(BeautyofnatureModMenus.FOREST_DRYAD_LEVELUP_GUI, client, 1, new TextComponent("dryad"), null);
		assertInstanceOf(ForestDryadLevelupGUIScreen.class, client.f_91080_);
	}
}
