// Stand-in for the host (Minecraft 1.18.2): an animal a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/**
	 * Only sets the flag and owner; Minecraft also triggers a taming advancement for server
	 * players.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		this.ownerUUID = player.m_142081_();
	}

	public LivingEntity m_142480_() {
		return ownerUUID == null ? null : f_19853_.m_46003_(ownerUUID);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_142480_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}
}
