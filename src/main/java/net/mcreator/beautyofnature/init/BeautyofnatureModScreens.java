/*
 * Client-only mod-bus listener that, during client setup, pairs the FOREST_DRYAD_LEVELUP_GUI menu
 * type with the ForestDryadLevelupGUIScreen constructor through m_96206_.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.client.gui.ForestDryadLevelupGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BeautyofnatureModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it inside the
		// parallel setup handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BeautyofnatureModMenus.FOREST_DRYAD_LEVELUP_GUI, ForestDryadLevelupGUIScreen::new);
		});
	}
}
