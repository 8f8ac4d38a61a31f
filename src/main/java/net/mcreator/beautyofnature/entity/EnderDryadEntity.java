/*
 * A hostile mob with no goals, sounds or attributes beyond the common mob set. The Forge spawn
 * packet lets the client rebuild it through the packet constructor, which ignores the packet and
 * uses the registered type.
 */
package net.mcreator.beautyofnature.entity;

import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain monster of its type, drawn with Modelendergoth.
 */
public class EnderDryadEntity extends Monster {
	public EnderDryadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeautyofnatureModEntities.ENDER_DRYAD.get(), world);
	}

	public EnderDryadEntity(EntityType<EnderDryadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
