/*
 * Tests whether a player's momentary_dryadreputation lies between three and four eighths of the
 * way through any reputation band. The bands run from zero to FDLvl1Req, then from each FDLvl
 * requirement to the next. The capability is looked up again for every comparison, and each slice
 * is half-open, so a value equal to an upper bound falls in the next procedure's slice.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Reports whether momentary_dryadreputation lies in the fourth eighth of any of four bands: below
 * FDLvl1Req, then between each pair of consecutive FDLvl requirements.
 */
public class FDLv4Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any capability lookup.
		if (entity == null)
			return false;
		// Because && binds tighter than ||, each >= and < pair forms one slice, and any matching
		// slice returns true; a missing capability falls back to a fresh PlayerVariables. With
		// FDLvl1Req 800 and FDLvl2Req 1600, the first two slices are 300..<400 and 1100..<1200. If
		// a requirement were smaller than the one before it, the gap would be negative, the upper
		// bound would sit below the lower one, and that slice could never match.
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req / 8 * 3
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req / 8 * 4
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl1Req + ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 3
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl1Req
								+ ((BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8) * 4
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl2Req + ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 3
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl2Req
								+ ((BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8) * 4
				|| (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl3Req + ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 3
						&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < BeautyofnatureModVariables.FDLvl3Req
								+ ((BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8) * 4))
			return true;
		return false;
	}
}
