/*
 * Tests whether momentary_dryadreputation lies between five and six eighths of the way through any
 * of the four bands bounded by zero and FDLvl1Req through FDLvl4Req. Only the multipliers differ
 * from the FDLv5 check, and its lower bounds equal FDLv5's upper bounds. While the requirements
 * ascend, the two never both hold for the same value.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv6Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// Slices are the band start plus gap/8 times 5 and 6. For FDLvl3Req 2400 and FDLvl4Req
		// 3200, the last slice runs from 2400 + 100*5 = 2900 up to 3000, exclusive. Should the
		// requirements be integers, the gap is divided before it is multiplied, so a gap of 100
		// gives 12*5 = 60, not 62.5.
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 5
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req / 8 * 6
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req + ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 5
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req
								+ ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 6
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl2Req + ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 5
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl2Req
								+ ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 6
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl3Req + ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 5
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl3Req
								+ ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 6))
			return true;
		return false;
	}
}
