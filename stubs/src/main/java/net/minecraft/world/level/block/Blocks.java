// Stand-in for the host (Minecraft 1.18.2): the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.AIR).m_60955_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_60939_(Material.WATER).m_60955_()));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.SAND)));
	public static final Block f_49993_ = register("red_sand", new Block(Properties.m_60939_(Material.SAND)));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50001_ = register("birch_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	/**
	 * A plain bush here, so it stays only on the dirt family and not on sand as the game's dead
	 * bush does.
	 */
	public static final Block f_50036_ = register("dead_bush", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50111_ = register("dandelion", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50112_ = register("poppy", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new GrassBlock(Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50717_ = register("bee_nest", new BeehiveBlock(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50718_ = register("beehive", new BeehiveBlock(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50719_ = register("honey_block", new Block(Properties.m_60939_(Material.CLAY).m_60955_()));
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_60939_(Material.f_76278_)));
	/**
	 * Saplings here are plain bushes: unlike the game's, they never take bone meal or grow on
	 * random ticks.
	 */
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50747_ = register("spruce_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50748_ = register("birch_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50749_ = register("jungle_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50750_ = register("acacia_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50751_ = register("dark_oak_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60955_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
