package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.world.inventory.ForestDryadLevelupGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The level-up menu's type, registered on the menu registry event; the client makes its menu from
 * the extra data the server sends.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeautyofnatureModMenus {
	public static final MenuType<ForestDryadLevelupGUIMenu> FOREST_DRYAD_LEVELUP_GUI = IForgeMenuType.create(ForestDryadLevelupGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(FOREST_DRYAD_LEVELUP_GUI.setRegistryName("beautyofnature", "forest_dryad_levelup_gui"));
	}
}
