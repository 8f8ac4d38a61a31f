/*
 * Tests whether momentary_dryadreputation lies in the last eighth of any of the first three bands,
 * or anywhere from seven eighths of the fourth band upward. The first three bands run from zero to
 * FDLvl1Req and then between consecutive requirements up to FDLvl3Req. The upper bound of each
 * bounded slice is base + gap/8*8, which reaches the next requirement exactly when the values are
 * floating point or the gap divides by eight. With integer requirements and an uneven gap, the few
 * values just below a requirement match none of FDLv4 to FDLv8.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv8Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// The final operand has no upper bound, so any reputation from FDLvl3Req plus seven eighths
		// of the gap upward returns true, including values beyond FDLvl4Req. With 800 and 1600 the
		// first slices are 700..<800 and 1500..<1600.
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 7
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req / 8 * 8
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req + ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 7
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req
								+ ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 8
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl2Req + ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 7
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl2Req
								+ ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 8
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl3Req + ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 7))
			return true;
		return false;
	}
}
