package net.mcreator.beautyofnature.procedures;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.world.entity.Entity;

public class HeartOftheForestCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold: a reputation of at least FDLvl4Req, and momentary_dryadlv
		// still below 4. Both are read from the capability, falling back to new PlayerVariables
		// defaults when it is absent.
		if ((entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadreputation >= BeautyofnatureModVariables.FDLvl4Req
				&& (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadlv < 4) {
			return true;
		}
		return false;
	}
}
