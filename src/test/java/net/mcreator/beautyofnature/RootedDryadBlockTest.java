/*
 * Checks the rooted dryad block with random ticks off, so that only its own 10-tick loop runs. By
 * day it moves a nearby patch toward grass block one step at a time and stays rooted; at night,
 * and only strictly inside the night window, it turns into a free dryad of its own kind that
 * carries the stored data. Only the forest axe makes it drop itself, and the altar item places an
 * altar that drops that item. rooted() builds each world, and patch() turns the three patch blocks
 * into step numbers.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.World;

class RootedDryadBlockTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A block's step is its index in this list, from 0 for sand to 3 for grass block; any other
	 * block gives -1.
	 */
	static final List<Block> CHAIN = List.of(Blocks.f_49992_, Blocks.f_50546_, Blocks.f_50493_, Blocks.f_50440_);

	@BeforeAll
	static void load() {
		standin.Loader.load(Dist.CLIENT);
	}

	/**
	 * The data goes into the block entity at POS, so it must be written after the block is placed;
	 * the day time is set last.
	 */
	static World rooted(Block block, long dayTime, boolean withData) {
		World w = new World(Level.f_46428_, "forest");
		// the placed block's own 10-tick loop alone, as with /gamerule randomTickSpeed 0
		w.level.randomTickSpeed = 0;
		w.level.m_7731_(POS, block.m_49966_(), 3);
		if (withData) {
			CompoundTag data = w.level.m_7702_(POS).getTileData();
			data.m_128347_("dryadlevel", 2);
			data.m_128347_("dryadreputation", 300);
			data.m_128347_("specialization", 1);
			data.m_128379_("cannotmodifyblocks", true);
		}
		w.level.m_8615_(dayTime);
		return w;
	}

	static List<Entity> dryads(World w) {
		return w.level.getEntities().stream().filter(e -> e instanceof ForestDryadEntity || e instanceof BirchForestDryadEntity).toList();
	}

	/**
	 * Keys are read in a fixed order to compare against lists such as [2.0, 300.0, 1.0, true]; a
	 * key that was never written reads as 0.0 or false.
	 */
	static List<Object> values(Entity dryad) {
		CompoundTag d = dryad.getPersistentData();
		return List.of(d.m_128459_("dryadlevel"), d.m_128459_("dryadreputation"), d.m_128459_("specialization"), d.m_128471_("cannotmodifyblocks"));
	}

	// Steps along sand, coarse dirt, dirt, grass block of the patch at x 1..3
	static List<Integer> patch(World w) {
		return List.of(1, 2, 3).stream().map(x -> CHAIN.indexOf(w.level.m_8055_(new BlockPos(x, 63, 0)).m_60734_())).toList();
	}

	static void ticks(World w, int n) {
		for (int i = 0; i < n; i++)
			w.level.tick();
	}

	@Test
	void rootedDryadPurifiesByDayAndWakesAtNight() {
		World w = rooted(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), 1000, true);
		// x 1, 2 and 3 get dirt, coarse dirt and sand (indexes 2, 1 and 0), so patch starts at [2,
		// 1, 0] and needs 1, 2 and 3 steps.
		for (int i = 0; i < 3; i++)
			w.level.m_7731_(new BlockPos(i + 1, 63, 0), CHAIN.get(2 - i).m_49966_(), 3);
		List<Integer> done = List.of(3, 3, 3);
		for (int t = 0; t < 3000 && !patch(w).equals(done); t++) {
			List<Integer> before = patch(w);
			w.level.tick();
			for (int i = 0; i < 3; i++)
				assertTrue(patch(w).get(i) - before.get(i) <= 1, "at most one step per block tick");
		}
		assertEquals(done, patch(w), "dirt, coarse dirt and sand reached grass by day");
		assertEquals(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), w.level.m_8055_(POS).m_60734_());
		assertTrue(dryads(w).isEmpty());

		// 13000 lies inside the night window, and 10 ticks cover one run of the block's loop.
		w.level.m_8615_(13000);
		ticks(w, 10);
		assertEquals(Blocks.f_50016_, w.level.m_8055_(POS).m_60734_());
		assertNull(w.level.m_7702_(POS));
		List<Entity> freed = dryads(w);
		assertEquals(1, freed.size());
		Entity dryad = freed.get(0);
		assertInstanceOf(ForestDryadEntity.class, dryad);
		// The dryad stands at the centre of the block in x and z, half a block above POS.
		assertEquals(List.of(0.5, 64.5, 0.5), List.of(dryad.m_20185_(), dryad.m_20186_(), dryad.m_20189_()));
		assertEquals(List.of(2.0, 300.0, 1.0, true), values(dryad));
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"))));
		assertTrue(w.level.levelEvents.stream().anyMatch(e -> e.type() == 2001 && e.pos().equals(POS)));
	}

	@Test
	void wakesOnlyInsideTheNightWindowAsItsOwnKind() {
		// The block's ticks fall 10 game ticks apart; day time % 24000 must be strictly inside (12000, 24000).
		World w = rooted(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), 11990, true);
		// From 11990, ten ticks reach 12000, which is not strictly above 12000; ten more reach
		// 12010 and free the dryad.
		ticks(w, 10);
		assertEquals(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), w.level.m_8055_(POS).m_60734_(), "still rooted at 12000");
		ticks(w, 10);
		assertEquals(Blocks.f_50016_, w.level.m_8055_(POS).m_60734_(), "freed at 12010");
		// Ten ticks reach 24000, and 24000 % 24000 is 0, which lies outside the window.
		w = rooted(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), 23990, true);
		ticks(w, 10);
		assertEquals(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), w.level.m_8055_(POS).m_60734_(), "still rooted at 24000");
		assertTrue(dryads(w).isEmpty());

		// A birch block placed without data wakes as a birch dryad whose four values are the unset
		// defaults.
		w = rooted(BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD.get(), 13000, false);
		ticks(w, 10);
		List<Entity> freed = dryads(w);
		assertEquals(1, freed.size());
		assertInstanceOf(BirchForestDryadEntity.class, freed.get(0));
		assertEquals(List.of(0.0, 0.0, 0.0, false), values(freed.get(0)));
	}

	/**
	 * Each tool gets a fresh world and goes into the player's inventory at f_35977_. The break
	 * must succeed every time, but only the forest axe leaves an item entity, exactly one rooted
	 * forest dryad.
	 */
	@Test
	void onlyTheForestAxeHarvestsARootedDryad() {
		for (ItemStack tool : List.of(new ItemStack(BeautyofnatureModItems.FOREST_AXE.get()), new ItemStack(Items.f_42428_), ItemStack.f_41583_)) {
			World w = rooted(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), 1000, true);
			w.player.m_150109_().m_6836_(w.player.m_150109_().f_35977_, tool);
			assertTrue(w.player.f_8941_.m_9280_(POS));
			assertEquals(Blocks.f_50016_, w.level.m_8055_(POS).m_60734_());
			List<ItemStack> drops = w.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
			if (tool.m_41720_() == BeautyofnatureModItems.FOREST_AXE.get()) {
				assertEquals(1, drops.size());
				assertEquals(BeautyofnatureModItems.ROOTED_FOREST_DRYAD.get(), drops.get(0).m_41720_());
				assertEquals(1, drops.get(0).m_41613_());
			} else
				assertTrue(drops.isEmpty(), "no drop with " + tool.m_41720_().getRegistryName());
		}
	}

	@Test
	void altarIsPlacedFromItsItemAndDropsItself() {
		assertSame(BeautyofnatureModBlocks.HEART_OF_THE_FOREST_ALTAR.get(), ((BlockItem) BeautyofnatureModItems.HEART_OF_THE_FOREST_ALTAR.get()).m_40614_());
		World w = rooted(BeautyofnatureModBlocks.HEART_OF_THE_FOREST_ALTAR.get(), 1000, false);
		assertTrue(w.player.f_8941_.m_9280_(POS));
		assertEquals(List.of(BeautyofnatureModItems.HEART_OF_THE_FOREST_ALTAR.get()),
				w.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}
}
