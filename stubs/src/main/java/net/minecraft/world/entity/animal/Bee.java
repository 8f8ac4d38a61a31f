// Stand-in for the host (Minecraft 1.18.2): a bee.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Bee extends Animal {
	private int remainingPersistentAngerTime;

	/**
	 * Sets no flying or look controls, unlike the host's bee constructor.
	 */
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}

	public int m_6784_() {
		return remainingPersistentAngerTime;
	}

	public void m_7870_(int time) {
		remainingPersistentAngerTime = time;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return EntityType.f_20550_.m_20615_(level);
	}
}
