/*
 * Decides whether the entity's momentary_dryadreputation falls in slice 2, the third eighth, of
 * any of the four level bands bounded by 0, FDLvl1Req, FDLvl2Req, FDLvl3Req and FDLvl4Req. The
 * bounds follow the same width / 8 formula as FDLv1Procedure and FDLv2Procedure, with lower bounds
 * included and upper bounds excluded. A null entity returns false; without the capability, a new
 * PlayerVariables is read instead.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv3Procedure {
	/**
	 * For the later bands: with FDLvl2Req 240 and FDLvl3Req 560, one eighth is 40, so the third
	 * arm matches [320, 360); with FDLvl4Req 1000, one eighth is 55, so the last arm matches [670,
	 * 725).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example with FDLvl1Req 80 and FDLvl2Req 240: matches [20, 30) and [120, 140). The lower
		// bound equals FDLv2Procedure's upper bound, so a reputation lies in at most one of the two.
		// Bands whose width is not a multiple of 8 slice unevenly when truncated.
		if ((((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl1Req / 8 * 2)))
				&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req / 8 * 3))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl1Req
						+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 2)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req
								+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 3)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl2Req
						+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 2)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl2Req
								+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 3)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl3Req
						+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 2)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl3Req
								+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 3))))))) {
			return true;
		}
		// Reputations below 0, in slices 0, 1 or 3 to 7 of a band, or at or above FDLvl4Req all
		// end here.
		return false;
	}
}
