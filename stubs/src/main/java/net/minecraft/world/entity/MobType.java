// Stand-in for the host (Minecraft 1.18.2): mob kinds.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
