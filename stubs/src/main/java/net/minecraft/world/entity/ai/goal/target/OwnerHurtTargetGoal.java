// Stand-in for the host (Minecraft 1.18.2): targets whatever the owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	/**
	 * Sitting and hurt timestamps are ignored here, unlike in Minecraft.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_21824_() ? tameAnimal.m_142480_() : null;
		f_26137_ = owner == null ? null : owner.m_21214_();
		return f_26137_ != null && f_26137_.m_6084_();
	}
}
