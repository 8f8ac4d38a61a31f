/*
 * Covers a single forest dryad: the spawn egg's type, base attribute values and goal priorities.
 * It also checks a gift's effect on reputation and breeding. It then checks how retaliation and
 * the goals at priorities 2 and 5 respond to persistent-data values. The dryad helper places a new
 * dryad at (0.5, 64, 0.5) and adds it to the world. Each test builds its own World, so no state
 * carries over between them.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import standin.*;

public class ForestDryadTest {
	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	static ForestDryadEntity dryad(World world) {
		ForestDryadEntity dryad = BeautyofnatureModEntities.FOREST_DRYAD.get().m_20615_(world.level);
		dryad.m_6034_(0.5, 64, 0.5);
		world.level.m_7967_(dryad);
		return dryad;
	}

	@Test
	void dryadFromItsType() {
		assertSame(BeautyofnatureModEntities.FOREST_DRYAD.get(), ((SpawnEggItem) BeautyofnatureModItems.FOREST_DRYAD.get()).m_43228_(null));
		World world = new World(Level.f_46428_, "forest");
		ForestDryadEntity dryad = dryad(world);
		// The five values are compared in the order the stream lists the attributes, so reordering
		// either list breaks the match.
		assertEquals(List.of(200.0, 0.3, 0.0, 7.0, 16.0), Stream.of(f_22276_, f_22279_, f_22284_, f_22281_, f_22277_).map(a -> dryad.m_21051_(a).m_22135_()).toList());
		assertFalse(dryad.m_6785_(1000));
		// Goal-selector priorities come first, then target-selector priorities, each in
		// registration order; 1 and 7 are the target selector's.
		assertEquals(List.of(2, 3, 4, 5, 6, 8, 9, 1, 7), Stream.concat(dryad.f_21345_.m_148105_().stream(), dryad.f_21346_.m_148105_().stream()).map(WrappedGoal::m_26012_).toList());
		world.player.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 1));
		dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		// One bone meal item raises dryadreputation from 0 to 2.
		assertEquals(2, dryad.getPersistentData().m_128459_("dryadreputation"));
		dryad.m_27563_(world.level, BeautyofnatureModEntities.FOREST_DRYAD.get().m_20615_(world.level));
		// The young is found by its position in the entity list, so adding entities earlier in
		// this test would shift it.
		assertTrue(world.level.getEntities().get(2) instanceof ForestDryadEntity, "the young");
	}

	@Test
	void gatedGoalsFollowTheirProcedures() {
		World world = new World(Level.f_46428_, "forest");
		world.level.m_8615_(13000);
		ForestDryadEntity dryad = dryad(world);
		world.player.m_6034_(2.5, 64, 0.5);
		dryad.m_6469_(DamageSource.m_19344_(world.player), 1);
		// One tick lets the target goals react to the hit before the target is read.
		world.level.tick();
		assertSame(world.player, dryad.m_5448_(), "hits back at dryadlevel 0");
		dryad.getPersistentData().m_128347_("dryadlevel", 1);
		world.level.tick();
		assertNull(dryad.m_5448_(), "drops the target and does not take it again at dryadlevel 1");

		// the goals at priorities 2 and 5
		Goal follow = dryad.f_21345_.m_148105_().get(0).m_26015_(), bees = dryad.f_21345_.m_148105_().get(3).m_26015_();
		// Indexes 0 and 3 of the goal list are priorities 2 and 5 by the order checked above; the
		// dryad is given the player as owner, then the player moves 20 blocks away so following
		// can start.
		dryad.m_21828_(world.player);
		world.player.m_6034_(20.5, 64, 0.5);
		assertTrue(follow.m_8036_());
		// The flag alone turns the follow goal off; the distance is unchanged.
		dryad.getPersistentData().m_128379_("doesntfollowplayer", true);
		assertFalse(follow.m_8036_());

		Bee bee = EntityType.f_20550_.m_20615_(world.level);
		bee.m_6034_(4.5, 64, 0.5);
		world.level.m_7967_(bee);
		// A bee 4 blocks away is not enough; the bee goal waits for specialization 3.
		assertFalse(bees.m_8036_());
		dryad.getPersistentData().m_128347_("specialization", 3);
		assertTrue(bees.m_8036_());
	}
}
