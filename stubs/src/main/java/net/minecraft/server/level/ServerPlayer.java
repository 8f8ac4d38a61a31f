// Stand-in for the host (Minecraft 1.18.2): a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
