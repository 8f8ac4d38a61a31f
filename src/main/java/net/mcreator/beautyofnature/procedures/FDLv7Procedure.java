/*
 * Tests whether momentary_dryadreputation lies between six and seven eighths of the way through
 * any band: from zero to FDLvl1Req, or between consecutive FDLvl requirements up to FDLvl4Req. It
 * reads the player-variables capability for each bound instead of caching it, so the result
 * reflects the reputation at the moment of the call.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv7Procedure {
	public static boolean execute(Entity entity) {
		// Null entities return false at once.
		if (entity == null)
			return false;
		// With FDLvl1Req 800, the first slice runs from 800/8*6 = 600 up to, but not including,
		// 700, and a reputation of 700 belongs to FDLv8's slice instead. When the requirements
		// ascend, a reputation of FDLvl4Req or more never matches here, because the last slice
		// ends before FDLvl4Req.
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 6
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req / 8 * 7
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req + ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 6
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req
								+ ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 7
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl2Req + ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 6
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl2Req
								+ ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 7
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl3Req + ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 6
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl3Req
								+ ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 7))
			return true;
		return false;
	}
}
