// Stand-in for the host (Minecraft 1.18.2): a mob with an age; a negative age is a baby.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public void m_6863_(boolean baby) {
		this.age = baby ? -24000 : 0;
	}
}
