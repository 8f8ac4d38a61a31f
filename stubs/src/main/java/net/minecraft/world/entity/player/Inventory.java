// Stand-in for the host (Minecraft 1.18.2): a player's 36 slots; the selected one is the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/**
	 * Fills stacks of the same item first, then empty slots.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++) {
			ItemStack held = m_8020_(slot);
			if (!stack.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41720_().m_41459_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++)
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/**
	 * Removes up to maxCount matching items from this inventory, then from the crafting slots; 0 only
	 * counts them and a negative count removes them all. Returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int found = clearOrCount(this, filter, maxCount);
		return found + clearOrCount(craftSlots, filter, maxCount < 0 ? -1 : maxCount == 0 ? 0 : Math.max(0, maxCount - found));
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> filter, int maxCount) {
		int found = 0;
		for (int slot = 0; slot < container.m_6643_() && (maxCount <= 0 || found < maxCount); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (stack.m_41619_() || !filter.test(stack))
				continue;
			int taken = maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
			found += taken;
			if (maxCount != 0) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(slot, ItemStack.f_41583_);
			}
		}
		return found;
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (int slot = 0; slot < m_6643_(); slot++)
			if (m_8020_(slot).m_41720_() == item)
				count += m_8020_(slot).m_41613_();
		return count;
	}
}
