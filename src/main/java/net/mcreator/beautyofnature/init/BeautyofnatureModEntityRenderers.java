/*
 * Client-only mod-bus handler that binds each of the three registered dryad types to its renderer
 * constructor.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.client.renderer.BirchForestDryadRenderer;
import net.mcreator.beautyofnature.client.renderer.EnderDryadRenderer;
import net.mcreator.beautyofnature.client.renderer.ForestDryadRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeautyofnatureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BeautyofnatureModEntities.FOREST_DRYAD.get(), ForestDryadRenderer::new);
		event.registerEntityRenderer(BeautyofnatureModEntities.BIRCH_FOREST_DRYAD.get(), BirchForestDryadRenderer::new);
		event.registerEntityRenderer(BeautyofnatureModEntities.ENDER_DRYAD.get(), EnderDryadRenderer::new);
	}
}
