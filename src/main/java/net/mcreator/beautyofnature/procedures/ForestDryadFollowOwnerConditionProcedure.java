/*
 * Returns true unless the entity's persistent data sets doesntfollowplayer to true; a null entity
 * gives false.
 */
package net.mcreator.beautyofnature.procedures;

import net.minecraft.world.entity.Entity;

public class ForestDryadFollowOwnerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("doesntfollowplayer")) {
			return false;
		}
		return true;
	}
}
