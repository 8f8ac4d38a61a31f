// Stand-in for the host (Minecraft 1.18.2): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, BLOCKS, PLAYERS
}
