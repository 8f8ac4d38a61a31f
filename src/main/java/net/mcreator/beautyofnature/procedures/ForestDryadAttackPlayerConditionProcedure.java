/*
 * Returns true only while the entity's persistent dryadlevel value is below 1, and false for a
 * null entity or any level of 1 or more.
 */
package net.mcreator.beautyofnature.procedures;

import net.minecraft.world.entity.Entity;

public class ForestDryadAttackPlayerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("dryadlevel") >= 1) {
			return false;
		}
		return true;
	}
}
