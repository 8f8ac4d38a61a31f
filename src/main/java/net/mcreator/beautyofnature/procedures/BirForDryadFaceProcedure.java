/*
 * Returns true only when the momentary_dryadtype string in the entity's player-variables
 * capability equals "BirForDryad"; a null entity returns false, and an entity lacking the
 * capability is judged by a freshly built PlayerVariables.
 */
package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class BirForDryadFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables()))).momentary_dryadtype
				.equals("BirForDryad")) {
			return true;
		}
		return false;
	}
}
