// Stand-in for the host (Forge 40): the spawn packet of a mod entity; the client makes its copy
// through the type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		public EntityType<?> getType() {
			return type;
		}

		public static Entity handle(SpawnEntity message, Level clientLevel) {
			Entity entity = message.type.customClientSpawn(message, clientLevel);
			entity.m_6034_(message.posX, message.posY, message.posZ);
			clientLevel.m_7967_(entity);
			return entity;
		}
	}
}
