// Stand-in for the host (Minecraft 1.18.2): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG
}
