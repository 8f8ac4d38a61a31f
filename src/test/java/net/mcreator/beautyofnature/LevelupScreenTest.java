/*
 * Exercises the forest dryad level-up screen that a sneaking right-click opens. sneakClick spawns
 * a dryad at (2.5, 64, -3.5), writes reputation, level and specialization into its persistent data
 * and sneak-clicks it. The tests read the player variables capability on the server and client
 * players, inspect the opened menu and screen, and render the screen into recorded blits and text.
 * The last test sweeps reputation through the FDLv1 to FDLv8 procedures to show each value selects
 * exactly one bar slice.
 */
package net.mcreator.beautyofnature;

import static net.mcreator.beautyofnature.init.BeautyofnatureModEntities.*;
import static net.mcreator.beautyofnature.network.BeautyofnatureModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.beautyofnature.client.gui.ForestDryadLevelupGUIScreen;
import net.mcreator.beautyofnature.procedures.*;
import net.mcreator.beautyofnature.world.inventory.ForestDryadLevelupGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;
import standin.World;

class LevelupScreenTest {
	static Minecraft mc() {
		return Minecraft.m_91087_();
	}

	static World world() {
		return new World(Level.f_46428_, "forest");
	}

	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	static Mob sneakClick(World w, EntityType<? extends Mob> type, double reputation, double level, double spec) {
		Mob d = type.m_20615_(w.level);
		d.m_6034_(2.5, 64, -3.5);
		w.level.m_7967_(d);
		String[] keys = { "dryadreputation", "dryadlevel", "specialization" };
		for (int i = 0; i < 3; i++)
			d.getPersistentData().m_128347_(keys[i], new double[] { reputation, level, spec }[i]);
		// Sneaking turns the click into opening the screen; the test below expects no gift to be
		// taken and no taming.
		w.player.m_20260_(true);
		d.m_6071_(w.player, InteractionHand.MAIN_HAND);
		return d;
	}

	static PlayerVariables vars(Player p) {
		// Returns null when the capability is absent, so the callers' field reads would throw.
		return p.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Expected render lines for the background and the forest dryad portrait: texture, offset and
	 * size.
	 */
	static final String BG = "forest_dryad_levelup_gui.png 0,0 184x72", HEAD = "forestdryadhead.png 10,14 34x32";

	// each draw as "texture dx,dy wxh" from the corner of the centred 184x72 window, then the text
	static List<String> render() {
		// The blit list and the font's drawn list both outlive a single render, so clearing them
		// first keeps earlier draws out.
		GuiComponent.BLITS.clear();
		mc().f_91062_.drawn.clear();
		mc().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> out = new ArrayList<>();
		for (GuiComponent.Blit b : GuiComponent.BLITS)
			out.add(b.texture().m_135815_().replace("textures/screens/", "") + " " + (b.x() - 121) + "," + (b.y() - 84) + " " + b.width() + "x" + b.height());
		mc().f_91062_.drawn.forEach(t -> out.add(t.text()));
		return out;
	}

	@Test
	void sneakClickShowsTheDryadToTheClickersClient() {
		World w = world();
		w.player.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 2));
		Mob d = sneakClick(w, FOREST_DRYAD.get(), 100, 1, 3);
		for (Player p : List.of(w.player, w.clientPlayer)) {
			PlayerVariables v = vars(p);
			// Reputation 100, level 1 and specialization 3 must show these names on both the
			// server player and its client copy.
			assertEquals(List.of("Mercyful", "Friend Of the Bees", "ForDryad"), List.of(v.momentary_dryadlevelname, v.momentary_dryadspec, v.momentary_dryadtype));
			assertEquals(100, v.momentary_dryadreputation);
			assertEquals(1, v.momentary_dryadlv);
		}
		ForestDryadLevelupGUIMenu menu = ((ForestDryadLevelupGUIScreen) mc().f_91080_).m_6262_();
		// The menu holds the dryad's block position: 2.5 and -3.5 floor to 2 and -4.
		assertEquals(List.of(2, 64, -4), List.of(menu.x, menu.y, menu.z));
		assertSame(w.clientPlayer, menu.entity);
		assertEquals(100, d.getPersistentData().m_128459_("dryadreputation"));
		assertEquals(2, w.player.m_150109_().m_18947_(Items.f_42499_));
		assertFalse(((TamableAnimal) d).m_21824_());

		// another player's sneak-click reaches that player alone, not this client
		ServerPlayer other = new ServerPlayer(w.level);
		w.level.m_7967_(other);
		other.m_20260_(true);
		BIRCH_FOREST_DRYAD.get().m_20615_(w.level).m_6071_(other, InteractionHand.MAIN_HAND);
		assertEquals("BirForDryad", vars(other).momentary_dryadtype);
		assertInstanceOf(ForestDryadLevelupGUIMenu.class, other.f_36096_);
		// The client's capability and screen keep the first dryad's values and the same menu
		// object.
		assertEquals("ForDryad", vars(w.clientPlayer).momentary_dryadtype);
		assertSame(menu, ((ForestDryadLevelupGUIScreen) mc().f_91080_).m_6262_());
	}

	@Test
	void screenDrawsPortraitBarSliceAndLabels() {
		sneakClick(world(), FOREST_DRYAD.get(), 100, 1, 3);
		// At reputation 100 and level 1 the bar draws slice fd4, and no heart icon is drawn.
		assertEquals(List.of(BG, HEAD, "fd4.png 55,32 107x6", "Level: Mercyful", "Specialization: Friend Of the Bees"), render());
	}

	@Test
	void screenFollowsReputationLevelAndType() {
		// The heart icon appears at level 3 with 1000 reputation but not at level 4; both draw the
		// full bar fd28.
		String heart = "heart_of_the_forest.png 163,23 16x16";
		sneakClick(world(), FOREST_DRYAD.get(), 1000, 3, 0);
		assertEquals(List.of(BG, HEAD, "fd28.png 55,32 107x6", heart, "Level: Vanquisher", "Specialization: None"), render());
		sneakClick(world(), FOREST_DRYAD.get(), 1000, 4, 1);
		assertEquals(List.of(BG, HEAD, "fd28.png 55,32 107x6", "Level: Nature's Avatar", "Specialization: Overgrowth"), render());
		sneakClick(world(), BIRCH_FOREST_DRYAD.get(), 0, 0, 0);
		// The birch type changes only the portrait; reputation 0 draws fd1.
		assertEquals(List.of(BG, "birchforestdryadhead.png 10,14 34x32", "fd1.png 55,32 107x6", "Level: Untrusting", "Specialization: None"), render());
	}

	@Test
	void keyRepeatIsOnWhileOpenAndOffAfterAnyClose() {
		World w = world();
		sneakClick(w, FOREST_DRYAD.get(), 100, 1, 0);
		assertTrue(mc().f_91068_.sendRepeatsToGui);
		// Key code 256 is reported as handled; afterwards no screen is open and the player's open
		// container is its inventory menu again.
		assertTrue(mc().f_91080_.m_7933_(256, 0, 0));
		assertNull(mc().f_91080_);
		assertSame(w.clientPlayer.f_36095_, w.clientPlayer.f_36096_);
		assertFalse(mc().f_91068_.sendRepeatsToGui);
		sneakClick(w, FOREST_DRYAD.get(), 100, 1, 0);
		assertTrue(mc().f_91068_.sendRepeatsToGui);
		// Closing by setting the screen to null also turns repeats off.
		mc().m_91152_(null);
		assertFalse(mc().f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachReputationLiesInExactlyOneBarSlice() {
		World w = world();
		Player p = w.clientPlayer;
		List<Predicate<Player>> slices = List.of(FDLv1Procedure::execute, FDLv2Procedure::execute, FDLv3Procedure::execute, FDLv4Procedure::execute, FDLv5Procedure::execute,
				FDLv6Procedure::execute, FDLv7Procedure::execute, FDLv8Procedure::execute);
		// Band edges: 0 followed by the four level thresholds.
		double[] bands = { 0, FDLvl1Req, FDLvl2Req, FDLvl3Req, FDLvl4Req };
		// Quarter steps are exact in double, so the sweep lands on each boundary exactly and tests
		// the >= edges.
		for (double r = 0; r <= FDLvl4Req + 200; r += 0.25) {
			vars(p).momentary_dryadreputation = r;
			int band = 0;
			// Finds the band holding r, capped at 3 so values above FDLvl4Req use the last band;
			// each band is split into eighths, so if a band ran from 80 to 240, r = 100 would give
			// (100 - 80) / 20 = 1.
			while (band < 3 && r >= bands[band + 1])
				band++;
			// at and above FDLvl4Req the last slice is open-ended (FDLv8Procedure)
			int expected = Math.min(7, (int) ((r - bands[band]) / ((bands[band + 1] - bands[band]) / 8)));
			List<Integer> holding = new ArrayList<>();
			for (int i = 0; i < 8; i++)
				if (slices.get(i).test(p))
					holding.add(i);
			// Exactly one procedure may hold for each value.
			assertEquals(List.of(expected), holding, "reputation " + r);
		}
	}
}
