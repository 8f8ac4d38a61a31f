// Stand-in for the host (Minecraft 1.18.2 + Forge 40): each living entity type's attributes, the
// vanilla ones and those given through EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();
	/**
	 * Only the player and bee types have vanilla attributes here; Minecraft lists every living
	 * entity type.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> VANILLA = Map.of(
			EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22265_(),
			EntityType.f_20550_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 2.0D).m_22265_());

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = FORGE.getOrDefault(type, VANILLA.get(type));
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		return supplier;
	}
}
