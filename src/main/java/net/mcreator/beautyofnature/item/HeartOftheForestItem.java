/*
 * A plain item with properties fixed in the constructor (creative tab f_40753_, m_41487_(1) and
 * Rarity.COMMON), whose m_5812_ returns true for every stack on the client.
 */
package net.mcreator.beautyofnature.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeartOftheForestItem extends Item {
	public HeartOftheForestItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
