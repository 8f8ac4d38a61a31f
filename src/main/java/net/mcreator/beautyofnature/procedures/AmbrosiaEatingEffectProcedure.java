/*
 * Applies status effects to an entity, choosing one of two branches by the value read into
 * fullFood. At 10 or more it gives a stronger set; below 10 it first adds 8 and 10 to two player
 * values, then gives a weaker set. Each branch runs the same four independent checks: m_20186_()
 * against 55, m_21223_() against 10, the state above the given position, and the two blocks below
 * it. Non-players read fullFood as 0, so they always take the lower branch but skip its player
 * updates.
 */
package net.mcreator.beautyofnature.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmbrosiaEatingEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fullFood = 0;
		fullFood = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
		// MobEffectInstance takes the duration in ticks, then the amplifier and the ambient and
		// visible flags; 1200 ticks is 60 seconds at 20 ticks per second, and amplifier 2 is the
		// third level.
		if ((fullFood >= 10)) {
			// This test reads the entity's own m_20186_(), while the block tests below use the x,
			// y, z passed in, so the two can disagree if the caller passes another position.
			if ((entity.m_20186_() >= 55)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2, (false), (true)));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 2, (false), (true)));
			}
			// A non-living entity yields -1, which passes the <= 10 test, but the instanceof
			// checks inside then skip both effects.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 2, (false), (true)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1, (false), (true)));
			}
			if ((world.m_6425_(new BlockPos(x, (y + 1), z)).m_76188_()).m_60734_() == Blocks.f_49990_
					|| (world.m_6425_(new BlockPos(x, (y + 1), z)).m_76188_()).m_60734_() == Blocks.f_49990_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1600, 1, (false), (true)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
			// Both cells, at y - 1 and y - 2, must be Blocks.f_50016_; the first effect here lasts
			// 100 ticks, five seconds, with its visible flag false.
			if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, (y - 2), z))).m_60734_() == Blocks.f_50016_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0, (false), (true)));
			}
		} else {
			{
				// Example: a reading of 4 is written back as 12 through m_38705_ after the int
				// cast; the next block likewise adds 10 and casts to float before m_38717_.
				double _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 8;
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) _setval);
			}
			{
				double _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 10;
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) _setval);
			}
			// Same checks as the upper branch, with the amplifiers in the first three checks one
			// lower and the f_19608_ and f_19591_ durations cut to 1100 and 500 ticks.
			if ((entity.m_20186_() >= 55)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1, (false), (true)));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1, (false), (true)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1, (false), (true)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0, (false), (true)));
			}
			if ((world.m_6425_(new BlockPos(x, (y + 1), z)).m_76188_()).m_60734_() == Blocks.f_49990_
					|| (world.m_6425_(new BlockPos(x, (y + 1), z)).m_76188_()).m_60734_() == Blocks.f_49990_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1100, 0, (false), (true)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
			if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, (y - 2), z))).m_60734_() == Blocks.f_50016_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 500, 0, (false), (true)));
			}
		}
	}
}
