// Stand-in for the host (Minecraft 1.18.2): the vanilla items the mod names, and the item forms of
// the vanilla blocks it takes as gifts.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42428_ = register("stone_axe", new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item f_42578_ = register("melon_seeds", new Item(new Item.Properties()));
	/**
	 * In this stub, carrot, potato and beetroot have no food properties and cannot be eaten,
	 * unlike in Minecraft.
	 */
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties()));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties()));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties()));
	public static final Item f_42733_ = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	/**
	 * The honey bottle has no food properties here, so it cannot be eaten, unlike Minecraft's.
	 */
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));

	static {
		for (Block block : new Block[] {Blocks.f_50111_, Blocks.f_50112_, Blocks.f_50036_, Blocks.f_50719_, Blocks.f_50746_, Blocks.f_50747_, Blocks.f_50748_, Blocks.f_50749_, Blocks.f_50750_,
				Blocks.f_50751_})
			register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
