/*
 * Declares the mod's items in a deferred item register: block items for the three registered
 * blocks, spawn eggs for the three dryad types, and four standalone items.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.item.AmbrosiaItem;
import net.mcreator.beautyofnature.item.ForestAxeItem;
import net.mcreator.beautyofnature.item.HeartOftheForestItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeautyofnatureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beautyofnature");
	public static final RegistryObject<Item> ROOTED_FOREST_DRYAD = block(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD, CreativeModeTab.f_40750_);
	/**
	 * Spawn eggs receive the RegistryObject itself, so the entity type is resolved only when
	 * needed; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> FOREST_DRYAD = REGISTRY.register("forest_dryad_spawn_egg",
			() -> new ForgeSpawnEggItem(BeautyofnatureModEntities.FOREST_DRYAD, -16751053, -16724992, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FOREST_AXE = REGISTRY.register("forest_axe", () -> new ForestAxeItem());
	public static final RegistryObject<Item> BIRCH_FOREST_DRYAD = REGISTRY.register("birch_forest_dryad_spawn_egg",
			() -> new ForgeSpawnEggItem(BeautyofnatureModEntities.BIRCH_FOREST_DRYAD, -15856114, -2368549, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ENDER_DRYAD = REGISTRY.register("ender_dryad_spawn_egg",
			() -> new ForgeSpawnEggItem(BeautyofnatureModEntities.ENDER_DRYAD, -15201717, -2027011, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEART_OFTHE_FOREST = REGISTRY.register("heart_ofthe_forest", () -> new HeartOftheForestItem());
	public static final RegistryObject<Item> ROOTED_BIRCH_FOREST_DRYAD = block(BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> HEART_OF_THE_FOREST_ALTAR = block(BeautyofnatureModBlocks.HEART_OF_THE_FOREST_ALTAR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> AMBROSIA = REGISTRY.register("ambrosia", () -> new AmbrosiaItem());

	/**
	 * Names the item after the block's registry path, so each block and its item share an id; the
	 * block is fetched only when the item supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
