// Stand-in for the host (Minecraft 1.18.2): the level that world generation writes.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
