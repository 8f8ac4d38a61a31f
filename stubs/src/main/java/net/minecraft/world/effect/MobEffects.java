// Stand-in for the host (Minecraft 1.18.2): the vanilla effects the mod gives.
package net.minecraft.world.effect;

/**
 * Each effect here holds only a name, while Minecraft's registered effects also carry a category
 * and colour.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19608_ = new MobEffect("water_breathing");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19617_ = new MobEffect("absorption");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
