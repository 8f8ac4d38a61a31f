// Stand-in for the host (Minecraft 1.18.2): the vanilla packet that adds an entity on the client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<Object> {
}
