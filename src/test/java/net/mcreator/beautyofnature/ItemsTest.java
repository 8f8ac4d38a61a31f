/*
 * Tests the mod's items through their item objects. Ambrosia is eaten by a player under different
 * food, health, height and ground conditions, and is also applied directly to a bee. The forest
 * axe's tier numbers and tooltip are checked, as are the heart of the forest's stack size and
 * foil. The eat helper puts ambrosia in the selected slot and calls use; unless that returns FAIL,
 * it then runs the item's finishing call.
 */
package net.mcreator.beautyofnature;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.World;

class ItemsTest {
	@BeforeAll
	static void load() {
		standin.Loader.load(Dist.CLIENT);
	}

	static InteractionResult eat(World w, ServerPlayer player) {
		Item ambrosia = BeautyofnatureModItems.AMBROSIA.get();
		ItemStack stack = new ItemStack(ambrosia);
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		InteractionResult used = ambrosia.m_7203_(w.level, player, InteractionHand.MAIN_HAND).result();
		// The finishing call runs only when use did not fail, so a refused use leaves food and
		// effects as they were.
		if (used != InteractionResult.FAIL)
			ambrosia.m_5922_(stack, w.level, player);
		return used;
	}

	static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		// -1 marks an absent effect, so a list of amplifiers can also check that an effect was
		// removed.
		return i == null ? -1 : i.m_19564_();
	}

	@Test
	void hungryPlayerEatsAmbrosia() {
		World w = new World(Level.f_46428_, "forest");
		ServerPlayer p = w.player;
		p.m_6034_(0.5, 64, 0.5);
		p.m_21153_(8);
		p.m_36324_().m_38705_(0);
		p.m_36324_().m_38717_(0);
		p.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, true));
		// A block is placed at y 65, directly above the player's feet position at y 64.
		w.level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		assertNotEquals(InteractionResult.FAIL, eat(w, p));
		// eating itself gives 4 food and 4 * 0.3 * 2 saturation; the procedure adds 8 and 10
		assertEquals(4 + 8, p.m_36324_().m_38702_());
		// 2.4 is computed in float, so the sum is compared with a 1e-4 tolerance.
		assertEquals(2.4f + 10, p.m_36324_().m_38722_(), 1e-4);
		// speed, regeneration, absorption, water breathing, levitation, slow falling; mining fatigue removed
		assertEquals(List.of(1, 1, 0, 0, 0, 0, -1), List.of(MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19617_, MobEffects.f_19608_, MobEffects.f_19620_,
				MobEffects.f_19591_, MobEffects.f_19599_).stream().map(e -> amp(p, e)).toList());
	}

	@Test
	void ambrosiaBranches() {
		// Full player below y 55 on solid ground at full health: the stronger branch, haste only.
		World w = new World(Level.f_46428_, "forest");
		ServerPlayer p = w.player;
		// Standing at y 40 with a block placed at y 39 puts solid ground directly under the
		// player.
		p.m_6034_(0.5, 40, 0.5);
		w.level.m_7731_(new BlockPos(0, 39, 0), Blocks.f_50493_.m_49966_(), 3);
		assertNotEquals(InteractionResult.FAIL, eat(w, p), "eaten even when full");
		// Food stays at 20 because the player starts full, yet eating is not refused.
		assertEquals(20, p.m_36324_().m_38702_());
		// Haste at amplifier 2 is the only effect left on the player.
		assertEquals(Set.of(MobEffects.f_19598_), p.m_21221_().keySet());
		assertEquals(2, amp(p, MobEffects.f_19598_));

		// A non-player reads as food level 0: the weaker branch; one air block below is not enough to levitate.
		LivingEntity bee = EntityType.f_20550_.m_20615_(w.level);
		// The bee stands at y 70 with the block at y 68, leaving one air block at y 69.
		bee.m_6034_(4.5, 70, 4.5);
		w.level.m_7967_(bee);
		w.level.m_7731_(new BlockPos(4, 68, 4), Blocks.f_50493_.m_49966_(), 3);
		ItemStack stack = new ItemStack(BeautyofnatureModItems.AMBROSIA.get());
		// Called directly on the item without use, since the bee is not a player.
		stack.m_41720_().m_5922_(stack, w.level, bee);
		assertEquals(1, amp(bee, MobEffects.f_19596_));
		assertNull(bee.m_21124_(MobEffects.f_19620_));
	}

	@Test
	void forestAxeAndHeartOfTheForest() {
		Item axe = BeautyofnatureModItems.FOREST_AXE.get();
		Tier tier = ((TieredItem) axe).m_43314_();
		assertEquals(100, axe.m_41462_());
		// The list mixes Integer and Float, so 9f and -2f must match as Float values; List.equals
		// compares each element with its own equals.
		assertEquals(List.of(100, 9f, -2f, 5, 2), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		// The list starts with one line, so the check also proves the tooltip appends after
		// existing lines.
		List<Component> lines = new ArrayList<>(List.of(new TextComponent("parent")));
		axe.m_7373_(new ItemStack(axe), null, lines, TooltipFlag.Default.NORMAL);
		assertEquals(List.of("parent", "An axe forged from nature, for nature.", "Allows for the safe harvesting of Dormant Dryads."),
				lines.stream().map(Component::m_6111_).toList());
		assertTrue(axe.m_5812_(new ItemStack(axe)));
		Item heart = BeautyofnatureModItems.HEART_OFTHE_FOREST.get();
		assertEquals(1, heart.m_41459_());
		assertTrue(heart.m_5812_(new ItemStack(heart)));
	}
}
