/*
 * Decides whether the entity's momentary_dryadreputation falls in the second eighth of any of the
 * four level bands bounded by 0, FDLvl1Req, FDLvl2Req, FDLvl3Req and FDLvl4Req, using the same
 * width / 8 slicing as FDLv1Procedure. A null entity returns false, and an entity without the
 * capability is judged against a new PlayerVariables.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class FDLv2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example with FDLvl1Req 80 and FDLvl2Req 240: matches [10, 20) and [100, 120). Each lower
		// bound equals the matching upper bound in FDLv1Procedure, and each upper bound equals the
		// lower bound in FDLv3Procedure, so the three slices tile each band's first three eighths
		// without overlap. The arms are joined by ||, so evaluation stops at the first band that
		// matches.
		if ((((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl1Req / 8 * 1)))
				&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req / 8 * 2))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl1Req
						+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 1)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl1Req
								+ (BeautyofnatureModVariables.FDLvl2Req - BeautyofnatureModVariables.FDLvl1Req) / 8 * 2)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl2Req
						+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 1)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl2Req
								+ (BeautyofnatureModVariables.FDLvl3Req - BeautyofnatureModVariables.FDLvl2Req) / 8 * 2)))))
				|| (((((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= (BeautyofnatureModVariables.FDLvl3Req
						+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 1)))
						&& (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation < (BeautyofnatureModVariables.FDLvl3Req
								+ (BeautyofnatureModVariables.FDLvl4Req - BeautyofnatureModVariables.FDLvl3Req) / 8 * 2))))))) {
			return true;
		}
		return false;
	}
}
