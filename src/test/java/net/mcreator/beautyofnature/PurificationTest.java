/*
 * Runs a forest dryad in a forest world and checks what its pulses do: blocks nearby move at most
 * one step along a purification chain, the player gets regeneration, and a higher level or
 * specialization adds effects on bees, hives, drops and the dryad itself. dryad() stores level and
 * specialization in persistent data and refills the hive at HIVE. night() holds the time at 18000
 * before every tick so the dryad cannot root. pulse() waits for regeneration on the dryad, then
 * removes it so the next call sees a fresh pulse.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.level.block.BeehiveBlock.HONEY_LEVEL;
import static net.minecraft.world.level.block.Blocks.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import standin.*;

public class PurificationTest {
	/**
	 * AT is where untamedDryadRootsByDay expects the rooted block and saplingsOnlyInListedBiomes
	 * expects a sapling; HIVE is the hive that dryad() fills to honey level 5.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), HIVE = new BlockPos(3, 65, -2);

	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	/**
	 * Both values are stored as doubles, so a level passed as 3 reads back as 3.0; every call also
	 * resets HIVE to honey level 5, so hive checks start from full.
	 */
	static ForestDryadEntity dryad(World world, double level, double spec) {
		ForestDryadEntity dryad = ForestDryadTest.dryad(world);
		dryad.getPersistentData().m_128347_("dryadlevel", level);
		dryad.getPersistentData().m_128347_("specialization", spec);
		world.level.m_7731_(HIVE, f_50718_.m_49966_().m_61124_(HONEY_LEVEL, 5), 3);
		return dryad;
	}

	/**
	 * The bee gets the player as its target, which these tests call angry; pulsesPurify clears
	 * that target on a second bee to get a calm one.
	 */
	static Bee angryBee(World world, double x) {
		Bee bee = EntityType.f_20550_.m_20615_(world.level);
		bee.m_6034_(x, 64, 0.5);
		bee.m_6710_(world.player);
		world.level.m_7967_(bee);
		return bee;
	}

	/**
	 * Only an item entity at exactly y 65 and x 0.5 counts, so the same item lying anywhere else
	 * is not seen.
	 */
	static boolean dropped(World world, Item item) {
		return world.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item && i.m_20186_() == 65 && i.m_20185_() == 0.5);
	}

	// ticks at night (so no dryad roots) until done holds or the ticks run out
	static boolean night(World world, int ticks, BooleanSupplier done) {
		// done is checked before each tick and the time is reset every tick, so it stays night
		// however long this runs; the final check tells whether done held or the ticks ran out.
		for (int t = 0; t < ticks && !done.getAsBoolean(); t++) {
			world.level.m_8615_(18000);
			world.level.tick();
		}
		return done.getAsBoolean();
	}

	// a pulse gives the dryad regeneration
	static void pulse(World world, Mob dryad) {
		// Without the removal on the next line, a second call would return at once on the old
		// regeneration; 100000 ticks is the cap before failing.
		assertTrue(night(world, 100000, () -> dryad.m_21124_(f_19605_) != null), "no pulse");
		dryad.m_21195_(f_19605_);
	}

	@Test
	void pulsesPurify() {
		World world = new World(Level.f_46428_, "forest");
		// one step a pulse: dirt -> grass block, coarse dirt -> dirt, sand -> coarse dirt, dead bush -> grass
		Map<Block, Block> step = Map.of(f_50493_, f_50440_, f_50546_, f_50493_, f_49992_, f_50546_, f_50036_, f_50034_);
		List<Block> was = new ArrayList<>(List.of(f_50493_, f_50546_, f_49992_, f_50036_));
		for (int i = 0; i < 4; i++)
			world.level.m_7731_(new BlockPos(i - 2, 63, 2), was.get(i).m_49966_(), 3);
		Mob dryad = dryad(world, 3, 3);
		// A second hive-type block at honey level 4 that must still read 4 at the end, while HIVE
		// is emptied.
		BlockPos nest = new BlockPos(-4, 63, 4);
		world.level.m_7731_(nest, f_50717_.m_49966_().m_61124_(HONEY_LEVEL, 4), 3);
		world.player.m_6034_(2.5, 64, 0.5);
		Bee angry = angryBee(world, 6.5), calm = angryBee(world, 7.5);
		calm.m_6710_(null);
		angry.m_7870_(400);
		// At least 12 pulses run, then more while any block is still a key of step, up to 100;
		// sand needs three steps (coarse dirt, dirt, grass block), and a pulse may leave a block
		// unchanged.
		for (int p = 0; p < 100 && (p < 12 || was.stream().anyMatch(step::containsKey)); p++) {
			// HIVE is refilled before every pulse, so reading 0 after the loop shows that the last
			// pulse emptied it.
			world.level.m_7731_(HIVE, f_50718_.m_49966_().m_61124_(HONEY_LEVEL, 5), 3);
			pulse(world, dryad);
			for (int i = 0; i < 4; i++) {
				Block now = world.level.m_8055_(new BlockPos(i - 2, 63, 2)).m_60734_();
				// Each pulse, a block either stays or moves exactly one step; its new kind is then
				// the baseline for the next pulse.
				assertTrue(now == was.get(i) || now == step.get(was.get(i)), was.get(i) + " -> " + now);
				was.set(i, now);
			}
		}
		assertEquals(List.of(f_50440_, f_50440_, f_50440_, f_50034_), was);
		assertEquals(0, world.player.m_21124_(f_19605_).m_19564_());
		assertEquals(List.of(2, 1, 1), Stream.of(f_19597_, f_19613_, f_19614_).map(e -> angry.m_21124_(e).m_19564_()).toList());
		assertTrue(calm.m_21221_().isEmpty());
		assertEquals(0, angry.m_6784_(), "bees calmed at specialization 3");
		assertEquals(0, world.level.m_8055_(HIVE).m_61143_(HONEY_LEVEL));
		assertEquals(4, world.level.m_8055_(nest).m_61143_(HONEY_LEVEL));
		assertTrue(dropped(world, Items.f_42787_) && !dropped(world, BeautyofnatureModItems.AMBROSIA.get()), "a honey bottle above the dryad, no Ambrosia below level 4");
		assertTrue(world.level.getEntities().contains(dryad), "never roots at night");
		assertNull(dryad.m_21124_(f_19600_));
		// With dryadlevel raised to 4, one tick gives strength at amplifier 1, with no pulse
		// awaited.
		dryad.getPersistentData().m_128347_("dryadlevel", 4);
		world.level.tick();
		assertEquals(1, dryad.m_21124_(f_19600_).m_19564_(), "strength at level 4");
	}

	/**
	 * Level 1, specialization 0 and cannotmodifyblocks true: over three pulses none of the eight
	 * dirt blocks changes and no sound is recorded, yet the player still gets regeneration, while
	 * the bee and the hive stay untouched.
	 */
	@Test
	void levelsAndFlagsGateThePulse() {
		World world = new World(Level.f_46428_, "forest");
		for (int i = 0; i < 8; i++)
			world.level.m_7731_(new BlockPos(i - 4, 63, 2), f_50493_.m_49966_(), 3);
		Mob dryad = dryad(world, 1, 0);
		dryad.getPersistentData().m_128379_("cannotmodifyblocks", true);
		world.player.m_6034_(2.5, 64, 0.5);
		Bee angry = angryBee(world, 4.5);
		for (int p = 0; p < 3; p++)
			pulse(world, dryad);
		for (int i = 0; i < 8; i++)
			assertSame(f_50493_, world.level.m_8055_(new BlockPos(i - 4, 63, 2)).m_60734_());
		assertTrue(world.level.sounds.isEmpty());
		assertNotNull(world.player.m_21124_(f_19605_), "area effects still run");
		assertTrue(angry.m_21221_().isEmpty(), "mobs only from level 3");
		assertEquals(5, world.level.m_8055_(HIVE).m_61143_(HONEY_LEVEL), "hives only at specialization 3");
	}

	/**
	 * Up to 20 pulses run over a 4 by 4 grass-block floor until a level event of type 2005
	 * appears; the block at that event's pos().m_7494_() must then be grass.
	 */
	@Test
	void levelFourGuardsPlayersAndOvergrowthBoneMeals() {
		World world = new World(Level.f_46428_, "forest");
		for (int i = 0; i < 16; i++)
			world.level.m_7731_(new BlockPos(i % 4 - 2, 63, i / 4 - 2), f_50440_.m_49966_(), 3);
		Mob dryad = dryad(world, 4, 1);
		world.player.m_6034_(2.5, 64, 0.5);
		for (int p = 0; p < 20 && world.level.levelEvents.stream().noneMatch(e -> e.type() == 2005); p++)
			pulse(world, dryad);
		assertTrue(world.level.levelEvents.stream().anyMatch(e -> e.type() == 2005 && world.level.m_8055_(e.pos().m_7494_()).m_60734_() == f_50034_), "bone meal grew grass");
		assertEquals(List.of(1, 0, 1), Stream.of(f_19606_, f_19600_, f_19617_).map(e -> world.player.m_21124_(e).m_19564_()).toList());
	}

	/**
	 * At day time 1000 the untamed dryad roots; the loop stops once it leaves the entity list,
	 * while the tamed dryad at x 20.5 must still be there after 2000 more ticks.
	 */
	@Test
	void untamedDryadRootsByDay() {
		World world = new World(Level.f_46428_, "forest");
		world.level.m_8615_(1000);
		Mob dryad = dryad(world, 2, 3);
		dryad.getPersistentData().m_128347_("dryadreputation", 123);
		dryad.getPersistentData().m_128379_("cannotmodifyblocks", true);
		ForestDryadEntity tamed = ForestDryadTest.dryad(world);
		tamed.m_6034_(20.5, 64, 0.5);
		tamed.m_21828_(world.player);
		for (int t = 0; t < 10000 && world.level.getEntities().contains(dryad); t++)
			world.level.tick();
		assertSame(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), world.level.m_8055_(AT).m_60734_());
		assertFalse(world.level.getEntities().contains(dryad));
		CompoundTag kept = world.level.m_7702_(AT).getTileData();
		assertEquals(List.of(2.0, 123.0, 3.0), Stream.of("dryadlevel", "dryadreputation", "specialization").map(kept::m_128459_).toList());
		assertTrue(kept.m_128471_("cannotmodifyblocks"));
		for (int t = 0; t < 2000; t++)
			world.level.tick();
		assertTrue(world.level.getEntities().contains(tamed), "a tamed dryad never roots");
	}

	/**
	 * Both worlds get grass block at AT.m_7495_() and a level 0, specialization 2 dryad; the
	 * forest must show f_50746_ at AT within 100000 night ticks, while in the desert AT stays
	 * f_50016_, so night() returns false there.
	 */
	@Test
	void saplingsOnlyInListedBiomes() {
		World forest = new World(Level.f_46428_, "forest"), desert = new World(Level.f_46428_, "desert");
		for (World world : new World[] { forest, desert }) {
			world.level.m_7731_(AT.m_7495_(), f_50440_.m_49966_(), 3);
			dryad(world, 0, 2);
		}
		assertTrue(night(forest, 100000, () -> forest.level.m_8055_(AT).m_60734_() == f_50746_));
		assertFalse(night(desert, 20000, () -> desert.level.m_8055_(AT).m_60734_() != f_50016_));
	}
}
