/*
 * Declares the mod's three blocks in a deferred block register under the "beautyofnature"
 * namespace, and on the client sets each block's render layer during client setup.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.block.HeartOfTheForestAltarBlock;
import net.mcreator.beautyofnature.block.RootedBirchForestDryadBlock;
import net.mcreator.beautyofnature.block.RootedForestDryadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeautyofnatureModBlocks {
	/**
	 * Each supplier runs only when Forge fills the block registry, so the blocks are constructed
	 * then, not when the class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "beautyofnature");
	public static final RegistryObject<Block> ROOTED_FOREST_DRYAD = REGISTRY.register("rooted_forest_dryad", () -> new RootedForestDryadBlock());
	public static final RegistryObject<Block> ROOTED_BIRCH_FOREST_DRYAD = REGISTRY.register("rooted_birch_forest_dryad", () -> new RootedBirchForestDryadBlock());
	public static final RegistryObject<Block> HEART_OF_THE_FOREST_ALTAR = REGISTRY.register("heart_of_the_forest_altar", () -> new HeartOfTheForestAltarBlock());

	/**
	 * Subscribed on the mod bus only for the client, so the render-layer calls below never run on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RootedForestDryadBlock.registerRenderLayer();
			RootedBirchForestDryadBlock.registerRenderLayer();
			HeartOfTheForestAltarBlock.registerRenderLayer();
		}
	}
}
