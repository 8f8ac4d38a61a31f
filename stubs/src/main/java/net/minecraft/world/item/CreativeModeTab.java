// Stand-in for the host (Minecraft 1.18.2): creative inventory tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
	private final String label;

	/**
	 * Unlike the host's constructor, this one adds the tab to no tab list.
	 */
	public CreativeModeTab(String label) {
		this.label = label;
	}
}
