// Stand-in for the host (Minecraft 1.18.2): the local difficulty at a position.
package net.minecraft.world;

public class DifficultyInstance {
}
