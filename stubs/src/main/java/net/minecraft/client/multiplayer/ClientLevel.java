// Stand-in for the host (Minecraft 1.18.2): the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome) {
		super(dimension, true, biome);
	}
}
