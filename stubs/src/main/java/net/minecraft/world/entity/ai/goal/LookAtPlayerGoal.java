// Stand-in for the host (Minecraft 1.18.2): watches the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	/**
	 * Searches every call here, whereas Minecraft's goal starts only with a probability of 0.02 by
	 * default.
	 */
	@Override
	public boolean m_8036_() {
		lookAt = mob.f_19853_.m_6443_(lookAtType, mob.m_142469_().m_82400_(lookDistance), e -> e != mob && mob.m_20280_(e) <= lookDistance * lookDistance).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance;
	}
}
