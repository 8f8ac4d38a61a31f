// Stand-in for the host (Minecraft 1.18.2): the vanilla tool material the host's stone axe uses.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	STONE(1, 131, 4.0F, 1.0F, 5);

	private final int level, uses, enchantmentValue;
	private final float speed, damage;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}

	/**
	 * This gives the empty ingredient, while Minecraft's stone tier is repaired with stone tool
	 * materials.
	 */
	public Ingredient m_6282_() {
		return Ingredient.f_43901_;
	}
}
