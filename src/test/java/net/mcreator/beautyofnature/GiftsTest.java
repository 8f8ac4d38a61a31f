/*
 * Drives forest dryad gift handling one right-click at a time. It checks the values the dryad
 * keeps in persistent data: reputation, the per-gift counters, level, specialization and two
 * boolean flags. click puts a stack into the player's selected slot and interacts with the main
 * hand. get and put read and write doubles in persistent data, count totals an item in the
 * inventory, and plusOnes sums the counts of plus-one particles sent by the level. Each case
 * builds a fresh world and dryad, so counters start at zero.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.mcreator.beautyofnature.init.BeautyofnatureModParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;
import standin.World;

class GiftsTest {
	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	static World world() {
		return new World(Level.f_46428_, "forest");
	}

	static Mob dryad(World w) {
		Mob d = BeautyofnatureModEntities.FOREST_DRYAD.get().m_20615_(w.level);
		d.m_6034_(0.5, 64, 0.5);
		w.level.m_7967_(d);
		return d;
	}

	static void click(World w, Mob d, ItemStack held) {
		// Overwrites the selected slot instead of adding to it, so whatever an earlier click left
		// there is replaced.
		w.player.m_150109_().m_6836_(w.player.m_150109_().f_35977_, held);
		d.m_6071_(w.player, InteractionHand.MAIN_HAND);
	}

	static double get(Mob d, String key) {
		return d.getPersistentData().m_128459_(key);
	}

	static void put(Mob d, String key, double value) {
		d.getPersistentData().m_128347_(key, value);
	}

	static int count(World w, Item item) {
		return w.player.m_150109_().m_18947_(item);
	}

	static int plusOnes(World w) {
		// Sums each send's count, so one send of 15 and fifteen sends of 1 give the same total.
		return w.level.particles.stream().filter(p -> p.type() == BeautyofnatureModParticleTypes.PLUSONE_PARTICLE.get()).mapToInt(p -> p.count()).sum();
	}

	@Test
	void boneMealGiftRaisesReputationWithBellAndParticles() {
		World w = world();
		Mob d = dryad(w);
		put(d, "dryadreputation", 30);
		click(w, d, new ItemStack(Items.f_42499_, 3));
		// 30 plus 2 for bone meal gives 32, and one of the three items is used up, leaving 2.
		assertEquals(32, get(d, "dryadreputation"));
		assertEquals(1, get(d, "spec_bonemeal"));
		assertEquals(2, count(w, Items.f_42499_));
		Level.PlayedSound bell = w.level.sounds.get(0);
		assertEquals("minecraft:block.note_block.bell", bell.sound().getRegistryName().toString());
		assertEquals(0.8f, bell.pitch(), 1e-6);
		assertEquals(2, plusOnes(w));
	}

	@Test
	void eachGiftAddsItsReputationAndCounterAndNonGiftsNothing() {
		// Each row holds items expected to give one shared outcome; the last row is expected to
		// change nothing.
		Item[][] items = { { Items.f_42405_, Items.f_42619_, Items.f_42620_, Items.f_42732_ }, { Items.f_42404_, Items.f_42577_, Items.f_42578_, Items.f_42733_ },
				{ Items.f_42784_ }, { Items.f_42787_ }, { Blocks.f_50719_.m_5456_() }, { Blocks.f_50746_.m_5456_(), Blocks.f_50747_.m_5456_(), Blocks.f_50748_.m_5456_(),
						Blocks.f_50749_.m_5456_(), Blocks.f_50750_.m_5456_(), Blocks.f_50751_.m_5456_() }, { Items.f_42398_, Items.f_41852_ } };
		String[] keys = { "dryadreputation", "spec_bonemeal", "spec_sapling", "spec_honey" };
		// Per row: the increases of dryadreputation, spec_bonemeal, spec_sapling and spec_honey,
		// then the plus-one total; for example the third row expects reputation +1, spec_honey +1
		// and 2 particles.
		double[][] adds = { { .75, 0, 0, 0, 1 }, { .5, 0, 0, 0, 1 }, { 1, 0, 0, 1, 2 }, { 3.5, 0, 0, 1, 3 }, { 15, 0, 0, 4, 15 }, { 1, 0, 1, 0, 1 }, { 0, 0, 0, 0, 0 } };
		for (int i = 0; i < items.length; i++)
			for (Item item : items[i]) {
				World w = world();
				Mob d = dryad(w);
				click(w, d, new ItemStack(item, 2));
				String name = item.getRegistryName().toString();
				for (int k = 0; k < 4; k++)
					assertEquals(adds[i][k], get(d, keys[k]), name + " " + keys[k]);
				assertEquals((int) adds[i][4], plusOnes(w), name);
				// A gift is a row with a nonzero particle total; a gift plays one sound and takes
				// one of the two items, while a non-gift leaves both.
				boolean gift = adds[i][4] > 0;
				assertEquals(gift ? 1 : 0, w.level.sounds.size(), name);
				// One item of the last row is left out of the inventory count check.
				if (item != Items.f_41852_)
					assertEquals(gift ? 1 : 2, count(w, item), name);
			}
	}

	@Test
	void levelsAtTheirThresholdsTamingAtTwoAndHeartAtFour() {
		World w = world();
		Mob d = dryad(w);
		TamableAnimal tame = (TamableAnimal) d;
		// Reputation needed for levels 1 to 4.
		int[] req = { 80, 240, 500, 1000 };
		for (int lv = 1; lv <= 4; lv++) {
			// Starting 4 short, the bone meal click adds 2 and leaves the dryad 2 short, so the
			// level must not change; the plain click after it spends the second item and reaches
			// the threshold, as in 76 + 2 = 78 < 80, then 80.
			put(d, "dryadreputation", req[lv - 1] - 4);
			click(w, d, new ItemStack(Items.f_42499_, 2));
			assertEquals(lv - 1, get(d, "dryadlevel"), "below " + req[lv - 1]);
			d.m_6071_(w.player, InteractionHand.MAIN_HAND);
			// Bone meal clicks stop at level 3; level 4 is reached only with the heart below.
			assertEquals(Math.min(lv, 3), get(d, "dryadlevel"), "at " + req[lv - 1]);
			// Tamed and owned by the clicker from level 2 on, and not before.
			assertEquals(lv >= 2, tame.m_21824_() && tame.m_21830_(w.player));
		}
		Item heart = BeautyofnatureModItems.HEART_OFTHE_FOREST.get();
		// At 999 the heart is not taken and the level stays 3; giving one more heart makes two in
		// the inventory.
		put(d, "dryadreputation", 999);
		click(w, d, new ItemStack(heart));
		w.player.m_150109_().m_36054_(new ItemStack(heart));
		assertEquals(3, get(d, "dryadlevel"));
		assertEquals(2, count(w, heart));
		// At exactly 1000 the held heart is used and the level becomes 4.
		put(d, "dryadreputation", 1000);
		d.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(4, get(d, "dryadlevel"));
		assertEquals(1, count(w, heart));

		d = dryad(w = world());
		// 499 plus 2 reaches 501, past the 80, 240 and 500 thresholds in one click, so the level
		// jumps to 3 and the dryad is tamed.
		put(d, "dryadreputation", 499);
		click(w, d, new ItemStack(Items.f_42499_));
		assertEquals(3, get(d, "dryadlevel"), "one click past three thresholds");
		assertTrue(((TamableAnimal) d).m_21830_(w.player));
	}

	@Test
	void specializationsSwitchAtTheirCountersWhichReset() {
		// Each case: gift item, its counter key, the counter's threshold and the specialization it
		// switches to.
		Object[][] cases = { { Items.f_42499_, "spec_bonemeal", 50, 1 }, { Blocks.f_50748_.m_5456_(), "spec_sapling", 75, 2 }, { Items.f_42784_, "spec_honey", 25, 3 } };
		for (Object[] c : cases) {
			World w = world();
			Mob d = dryad(w);
			String counter = (String) c[1];
			// The counter starts 2 short. The first click brings it to one short, so nothing
			// switches. The second click reaches the threshold, sets the specialization and resets
			// the counter to 0, as in 48, then 49, then 50.
			put(d, counter, (int) c[2] - 2);
			click(w, d, new ItemStack((Item) c[0], 2));
			assertEquals(0, get(d, "specialization"), counter);
			d.m_6071_(w.player, InteractionHand.MAIN_HAND);
			assertEquals((int) c[3], get(d, "specialization"), counter);
			assertEquals(0, get(d, counter), counter);
		}
		// bone meal given while specialization 1 is active does not bring it back after another takes over
		World w = world();
		Mob d = dryad(w);
		put(d, "specialization", 1);
		put(d, "spec_bonemeal", 49);
		click(w, d, new ItemStack(Items.f_42499_));
		// spec_bonemeal now sits at 50 while specialization 1 is active; the sapling click then
		// takes spec_sapling from 74 to 75.
		put(d, "spec_sapling", 74);
		click(w, d, new ItemStack(Blocks.f_50748_.m_5456_()));
		// This extra click must keep specialization 2 and not switch back to 1.
		d.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(2, get(d, "specialization"));
	}

	@Test
	void flowersToggleFollowingAndDeadBushBlockChangesOnlyOnATamedDryad() {
		World w = world();
		Mob d = dryad(w);
		ItemStack dandelion = new ItemStack(Blocks.f_50111_.m_5456_()), poppy = new ItemStack(Blocks.f_50112_.m_5456_()), bush = new ItemStack(Blocks.f_50036_.m_5456_());
		click(w, d, dandelion);
		click(w, d, bush);
		// While untamed, neither the flower nor the bush sets either flag.
		assertFalse(d.getPersistentData().m_128471_("doesntfollowplayer"));
		assertFalse(d.getPersistentData().m_128471_("cannotmodifyblocks"));
		// At 240 reputation a click even with a non-gift item levels the dryad up and tames it.
		put(d, "dryadreputation", 240);
		click(w, d, new ItemStack(Items.f_42398_));
		assertTrue(((TamableAnimal) d).m_21824_());
		// The first pass uses one flower and sets both flags; the second uses the other flower and
		// clears them, so each bush click flips the block flag and either flower flips following.
		for (int i = 0; i < 2; i++) {
			click(w, d, i == 0 ? dandelion : poppy);
			assertEquals(i == 0, d.getPersistentData().m_128471_("doesntfollowplayer"));
			click(w, d, bush);
			assertEquals(i == 0, d.getPersistentData().m_128471_("cannotmodifyblocks"));
		}
	}
}
