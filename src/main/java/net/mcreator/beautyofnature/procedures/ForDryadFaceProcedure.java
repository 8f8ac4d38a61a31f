/*
 * Returns true only when the player's momentary_dryadtype equals the exact, case-sensitive string
 * ForDryad; a null entity or any other type gives false.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class ForDryadFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadtype
				.equals("ForDryad")) {
			return true;
		}
		return false;
	}
}
