// Stand-in for the host (Minecraft 1.18.2): block materials.
package net.minecraft.world.level.material;

/**
 * Has none of the game's material flags, such as liquid.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material SAND = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material CLAY = new Material();
}
