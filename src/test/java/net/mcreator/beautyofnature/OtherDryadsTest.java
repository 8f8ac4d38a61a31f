/*
 * Covers the birch and ender dryads, partly through helpers from PurificationTest. The birch test
 * checks the spawn egg, then the gift and sneak-click paths. It then checks sapling planting at
 * specialization 2, the change into a rooted birch block that keeps the reputation, and breeding.
 * The ender test compares its attributes with the plain Mob defaults. It then passes the entity's
 * spawn message to the client level and checks the copy made there.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.beautyofnature.init.BeautyofnatureModEntities.*;

import org.junit.jupiter.api.*;

import net.mcreator.beautyofnature.entity.*;
import net.mcreator.beautyofnature.init.*;
import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.PlayMessages;
import standin.*;

public class OtherDryadsTest {
	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	@Test
	void birchDryad() {
		assertSame(BIRCH_FOREST_DRYAD.get(), ((SpawnEggItem) BeautyofnatureModItems.BIRCH_FOREST_DRYAD.get()).m_43228_(null));
		World world = new World(Level.f_46428_, "birch_forest");
		// AT is where the sapling and the rooted block are expected; the block below it is set
		// first.
		BlockPos at = PurificationTest.AT;
		world.level.m_7731_(at.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		BirchForestDryadEntity dryad = BIRCH_FOREST_DRYAD.get().m_20615_(world.level);
		dryad.m_6034_(0.5, 64, 0.5);
		world.level.m_7967_(dryad);
		world.player.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 1));
		dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		world.player.m_20260_(true);
		dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		assertEquals("BirForDryad", world.player.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).momentary_dryadtype);

		dryad.getPersistentData().m_128347_("specialization", 2);
		// With specialization 2 the dryad must turn the block at AT into a birch sapling within
		// the given tick limit.
		assertTrue(PurificationTest.night(world, 100000, () -> world.level.m_8055_(at).m_60734_() == Blocks.f_50748_), "plants a birch sapling");
		// Time is set to 1000, then the world ticks up to 10000 times until the dryad leaves it,
		// after which its rooted block must stand at AT.
		world.level.m_8615_(1000);
		for (int t = 0; t < 10000 && world.level.getEntities().contains(dryad); t++)
			world.level.tick();
		assertSame(BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD.get(), world.level.m_8055_(at).m_60734_());
		// The 2 reputation from the single bone meal gift must carry over into the block entity's
		// tile data.
		assertEquals(2, world.level.m_7702_(at).getTileData().m_128459_("dryadreputation"), "the gift counted and was kept");

		dryad.m_27563_(world.level, BIRCH_FOREST_DRYAD.get().m_20615_(world.level));
		// The young is found by list position; the parent has already left the world at this
		// point.
		assertTrue(world.level.getEntities().get(1) instanceof BirchForestDryadEntity, "the young");
	}

	@Test
	void enderDryad() {
		assertSame(ENDER_DRYAD.get(), ((SpawnEggItem) BeautyofnatureModItems.ENDER_DRYAD.get()).m_43228_(null));
		World world = new World(Level.f_46428_, "forest");
		EnderDryadEntity ender = ENDER_DRYAD.get().m_20615_(world.level);
		ender.m_6034_(1.5, 64, 2.5);
		world.level.m_7967_(ender);
		// Every default attribute of a plain Mob must have the same value on the ender dryad.
		Mob.m_21552_().m_22265_().values().forEach((attribute, value) -> assertEquals(value, ender.m_21051_(attribute).m_22135_()));
		// The entity's spawn message is handled against the client level, so the copy must be
		// built there with the same type.
		Entity copy = PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) ender.m_5654_(), world.clientLevel);
		assertTrue(copy instanceof EnderDryadEntity && copy.f_19853_ == world.clientLevel);
		assertSame(ENDER_DRYAD.get(), copy.m_6095_());
	}
}
