/*
 * Client-only mod-bus handler that registers the layer definitions for two entity models, each
 * keyed by its own LAYER_LOCATION and built by its createBodyLayer method.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.client.model.Modelendergoth;
import net.mcreator.beautyofnature.client.model.Modelforestdryad;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeautyofnatureModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelendergoth.LAYER_LOCATION, Modelendergoth::createBodyLayer);
		event.registerLayerDefinition(Modelforestdryad.LAYER_LOCATION, Modelforestdryad::createBodyLayer);
	}
}
