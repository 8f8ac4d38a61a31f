// Stand-in for the host's integrated server and client: a server level with a player and, when the
// client runs, the client's level and player beside them.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class World {
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	public final LocalPlayer clientPlayer;

	public World(ResourceKey<Level> dimension, String biome) {
		this.level = new ServerLevel(dimension, Holder.m_205709_(Loader.biome(biome)));
		this.player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft client = Minecraft.m_91087_();
		if (client != null) {
			clientLevel = new ClientLevel(dimension, Holder.m_205709_(Loader.biome(biome)));
			clientPlayer = new LocalPlayer(clientLevel);
			clientLevel.m_7967_(clientPlayer);
			client.f_91073_ = clientLevel;
			client.f_91074_ = clientPlayer;
			client.serverPlayer = player;
			client.m_91152_(null);
			client.f_91061_.particles.clear();
		} else {
			clientLevel = null;
			clientPlayer = null;
		}
	}
}
