// Stand-in for the host (Minecraft 1.18.2): an animal that breeds.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == Items.f_42405_;
	}

	/**
	 * This stub always takes one item from the stack, while Minecraft leaves the stack alone for a
	 * player in creative mode.
	 */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		stack.m_41774_(1);
	}

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child != null) {
			child.m_6863_(true);
			child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
			level.m_7967_(child);
		}
	}
}
