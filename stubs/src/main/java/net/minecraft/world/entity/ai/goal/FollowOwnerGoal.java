// Stand-in for the host (Minecraft 1.18.2): starts when the owner is farther than the start distance,
// continues while farther than the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance, stopDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity found = tamable.m_142480_();
		if (found == null || tamable.m_21827_() || tamable.m_20280_(found) < startDistance * startDistance)
			return false;
		owner = found;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
	}
}
