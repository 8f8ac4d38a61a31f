/*
 * An axe item whose tier values come from an anonymous Tier returning constants, listed in
 * creative tab f_40756_; its tooltip appends two fixed lines, and m_5812_ returns true for every
 * stack on the client.
 */
package net.mcreator.beautyofnature.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ForestAxeItem extends AxeItem {
	public ForestAxeItem() {
		// Each ForestAxeItem builds its own Tier instance, but every instance returns the same
		// constants; the 1f and -3f after it go to the AxeItem constructor together with the
		// properties.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited tooltip lines ahead of the two added here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("An axe forged from nature, for nature."));
		list.add(new TextComponent("Allows for the safe harvesting of Dormant Dryads."));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
