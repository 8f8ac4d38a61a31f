// Stand-in for the host (Minecraft 1.18.2): now and then wanders.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21187_().nextInt(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}
}
