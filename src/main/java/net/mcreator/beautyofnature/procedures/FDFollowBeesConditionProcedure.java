/*
 * Returns true only when the entity's persistent data holds exactly 3 under "specialization", read
 * through m_128459_; a null entity returns false.
 */
package net.mcreator.beautyofnature.procedures;

import net.minecraft.world.entity.Entity;

public class FDFollowBeesConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("specialization")) == 3) {
			return true;
		}
		return false;
	}
}
