/*
 * Decides whether the entity's momentary_dryadreputation falls in the first eighth of any of four
 * level bands: 0 to FDLvl1Req, FDLvl1Req to FDLvl2Req, FDLvl2Req to FDLvl3Req and FDLvl3Req to
 * FDLvl4Req. Each band is split into eighths by width / 8, and this check keeps slice 0, lower
 * bound included and upper bound excluded. FDLv2Procedure and FDLv3Procedure use the same formula
 * for slices 1 and 2, so with ascending requirements a reputation satisfies at most one of the
 * three.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv1Procedure {
	/**
	 * A negative reputation fails every band, since the lowest bound is 0. If a later requirement
	 * is below an earlier one, that band's width is negative and its upper bound drops below its
	 * lower bound, so the band matches nothing; with integer requirements 80 and 60 the second
	 * band becomes [80, 78).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example with FDLvl1Req 80 and FDLvl2Req 240: matches [0, 10) and [80, 100). Reputation at
		// or above FDLvl4Req matches no band. If the requirements are integer types, / 8 truncates
		// before the multiply. Each comparison reads the capability again and builds a new
		// fallback when it is absent.
		if (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 0)
				&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req / 8 * 1))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl1Req
						+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 0)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req
								+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 1)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl2Req
						+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 0)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl2Req
								+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 1)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl3Req
						+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 0)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl3Req
								+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 1))))))) {
			return true;
		}
		// Reached when no arm matches, including any reputation in slices 1 to 7 of a band.
		return false;
	}
}
