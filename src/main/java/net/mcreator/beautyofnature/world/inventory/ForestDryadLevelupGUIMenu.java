/*
 * Keeps the opening player, that player's level and a block position read from the extra data. The
 * coordinates stay 0, 0, 0 when no extra data arrives, and stillValid returns true for any player,
 * so the menu is never closed by that check.
 */
package net.mcreator.beautyofnature.world.inventory;

import java.util.HashMap;

import net.mcreator.beautyofnature.init.BeautyofnatureModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The level-up screen's menu: no slots, only the player and the clicked position read from the
 * extra data.
 */
public class ForestDryadLevelupGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so every open instance of this menu shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ForestDryadLevelupGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeautyofnatureModMenus.FOREST_DRYAD_LEVELUP_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			// Reads a block position from the buffer, so the sender must have written one first.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
