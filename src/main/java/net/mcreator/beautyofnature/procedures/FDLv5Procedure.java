/*
 * Tests whether momentary_dryadreputation lies in the fifth eighth, from four to five eighths of
 * the way, of any band: zero to FDLvl1Req, or one FDLvl requirement to the next. It has the same
 * shape as the neighbouring FDLv procedures and differs only in the multipliers 4 and 5, so its
 * lower bounds equal FDLv4's upper bounds.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv5Procedure {
	public static boolean execute(Entity entity) {
		// Returns false for a null entity rather than reading defaults.
		if (entity == null)
			return false;
		// Each slice is [base + gap/8*4, base + gap/8*5). With FDLvl2Req 1600 and FDLvl3Req 2400,
		// the third slice runs from 1600 + 100*4 = 2000 up to, but not including, 2500, so a
		// reputation of exactly 2500 goes to FDLv6 instead. A missing capability is replaced by
		// fresh PlayerVariables defaults for every operand.
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 4
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req / 8 * 5
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req + ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 4
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req
								+ ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 5
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl2Req + ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 4
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl2Req
								+ ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 5
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl3Req + ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 4
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl3Req
								+ ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 5))
			return true;
		return false;
	}
}
