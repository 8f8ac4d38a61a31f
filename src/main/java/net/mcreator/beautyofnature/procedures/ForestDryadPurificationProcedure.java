/*
 * Runs one pulse of a dryad's influence around the point (x, y, z), steered by values kept in the
 * entity's persistent data: dryadlevel, specialization, cannotmodifyblocks and dryadreputation.
 * Each call passes three independent random gates in turn. The first, rare, gate converts blocks
 * in a cube around the point, may bone-meal plants, buffs nearby players, debuffs mobs whose
 * m_5448_ result is a player, and for specialization 3 empties full hives into item drops. The
 * second places a ground block in listed biomes. The third, during the first half of each
 * 24000-unit cycle of world.m_8044_(), swaps the dryad for a rooted block that inherits its stored
 * values.
 */
package net.mcreator.beautyofnature.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.mcreator.beautyofnature.init.BeautyofnatureModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; everything a pulse needs comes from the arguments and the entity's
 * persistent data, so calls do not affect each other except through the world.
 */
public class ForestDryadPurificationProcedure {

	/**
	 * x, y and z serve as the centre for every area search and block scan, and as the position
	 * where blocks are placed or the dryad takes root. They are not re-read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is read, because every later gate
		// reads from it.
		if (entity == null)
			return;
		// i, j and k are doubles reused as x, y and z offsets by both cube scans; each loop resets
		// them to its start value first, so nothing carries over from one scan to the next.
		double i = 0;
		double j = 0;
		double k = 0;
		// Applied on every call, not behind a random gate, with duration 10 and amplifier 1, so at
		// dryadlevel 4 or more the effect is renewed as long as execute keeps being called.
		if (entity.getPersistentData().m_128459_("dryadlevel") >= 4 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
		// Two separate random draws. At dryadlevel exactly 4 the chance is 0.00125 + 0.00245 -
		// 0.00125 * 0.00245, about 0.0037 per call; at every other level, 5 included, it is only
		// 0.00125.
		if (Math.random() < 0.00125 || Math.random() < 0.00245 && entity.getPersistentData().m_128459_("dryadlevel") == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, (int) (2 + entity.getPersistentData().m_128459_("dryadlevel"))));
			// Only the block scan and its sound sit behind cannotmodifyblocks; the effects on
			// entities and the hive harvest further down still run when it is set.
			if (!entity.getPersistentData().m_128471_("cannotmodifyblocks")) {
				// The m_5776_ check picks between two sound calls: m_5594_ with a null player on
				// one side, m_7785_ at the exact coordinates on the other. Only a Level gets a
				// sound at all.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.flowering_azalea.step"))), SoundSource.MASTER, 1, 1.25f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.flowering_azalea.step"))),
								SoundSource.MASTER, 1, 1.25f, false);
					}
				}
				// Eight steps starting at -4 give offsets -4 to +3 on each axis, so the cube is 8
				// by 8 by 8 = 512 positions and sits one block further toward the negative side.
				i = -4;
				for (int index0 = 0; index0 < 8; index0++) {
					j = -4;
					for (int index1 = 0; index1 < 8; index1++) {
						k = -4;
						for (int index2 = 0; index2 < 8; index2++) {
							// Each position gets its own 0.33 draw, so about a third of the 512
							// positions, roughly 170, are checked per pulse.
							if (Math.random() < 0.33) {
								// Each check reads the block again, so a block changed by one
								// branch is seen as changed by the branches after it. Every branch
								// that produces a block checked higher up (sand feeds coarse dirt,
								// coarse dirt feeds dirt) comes after that check. So a chain moves
								// only one step per position per pulse. Reordering these branches
								// would let a block jump several steps at once.
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50493_
										&& !world.m_8055_(new BlockPos(x + i, y + j + 1, z + k)).m_60815_()) {
									// The conversion to Blocks.f_50440_ happens only when the
									// block above fails m_60815_; the same condition guards the
									// branches for Blocks.f_50195_ and Blocks.f_50599_.
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50440_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								// This branch and the f_50036_ and f_50723_ branches convert
								// without looking at the block above.
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50222_) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50223_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50195_
										&& !world.m_8055_(new BlockPos(x + i, y + j + 1, z + k)).m_60815_()) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50440_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50599_
										&& !world.m_8055_(new BlockPos(x + i, y + j + 1, z + k)).m_60815_()) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50440_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								// Blocks.f_50546_ becomes Blocks.f_50493_, which the first branch
								// of this block has already tested for this position, so the new
								// block waits for a later pulse.
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50546_) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50493_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50036_) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50034_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								// Either of two source blocks becomes Blocks.f_50546_, which is
								// tested above this line; the result moves on only in a later
								// pulse.
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_49993_ || world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_49992_) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50546_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50723_) {
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.2, 1.2, 1.2, 0.02);
								}
							}
							// A separate 0.1 draw, made even for positions that skipped the 0.33
							// draw, and only for specialization 1. The block is read again, so a
							// block just converted above can qualify.
							if (Math.random() < 0.1 && entity.getPersistentData().m_128459_("specialization") == 1
									&& world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() instanceof BonemealableBlock) {
								if (world instanceof Level _level) {
									ItemStack _stktoBoneMeal = new ItemStack(Items.f_42499_);
									BlockPos pos = new BlockPos(x + i, y + j, z + k);
									// The second bone-meal call runs only when the first returns
									// false; if either succeeds the level event runs, but the
									// particles below appear whenever this branch is entered.
									if (BoneMealItem.m_40627_(_stktoBoneMeal, _level, pos) || BoneMealItem.m_40631_(_stktoBoneMeal, _level, pos, null)) {
										if (!_level.m_5776_())
											_level.m_46796_(2005, pos, 0);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123748_, x + i + 0.5, y + j + 0.5, z + k + 0.5, 10, 1.25, 1.25, 1.25, 0.02);
							}
							// Each offset is raised only after the body, so all three loops see
							// their start value first; k is reset for every j and j for every i.
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
			}
			// The three level gates are cumulative: dryadlevel 4 passes the checks for 1, 3 and 4
			// alike, so one pulse can run all three searches.
			if (entity.getPersistentData().m_128459_("dryadlevel") >= 1) {
				Vec3 _center = new Vec3(x, y, z);
				// 8 / 2d widens a zero-sized box at the centre by 4 on each side, an 8-block cube.
				// The search keeps every entity and sorts by squared distance, and each Player
				// found gets the effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, true));
				}
			}
			// Uses a 16-block cube, 8 on each side, so mobs farther away are reached than players
			// in the dryadlevel 1 search.
			if (entity.getPersistentData().m_128459_("dryadlevel") >= 3) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A non-Mob gives null here and fails the instanceof check, so only a Mob
					// whose m_5448_() returns a Player receives the three effects.
					if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, true));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 1, false, true));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, true));
					}
				}
			}
			// A 12-block cube, 6 on each side; every Player inside gets all three effects, with
			// durations of 400, 400 and 600.
			if (entity.getPersistentData().m_128459_("dryadlevel") >= 4) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, true));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1, false, true));
					}
				}
			}
			// Runs once per pulse for specialization 3, whatever the dryadlevel; the bee loop and
			// the hive scan both use the same centre.
			if (entity.getPersistentData().m_128459_("specialization") == 3) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Bee) {
						((Bee) entityiterator).m_7870_(0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 0.75, 0.75, 0.75, 0.2);
					}
				}
				// Twelve steps from -6 give offsets -6 to +5, a 12 by 12 by 12 cube of 1728
				// positions, with no random draw per position.
				i = -6;
				for (int index3 = 0; index3 < 12; index3++) {
					j = -6;
					for (int index4 = 0; index4 < 12; index4++) {
						k = -6;
						for (int index5 = 0; index5 < 12; index5++) {
							// Only Blocks.f_50718_ or Blocks.f_50717_ pass, and only when their
							// honey_level is 5 or more; a block without that property yields -1
							// and fails.
							if ((world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50718_
									|| world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_50717_) && ((world
											.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_().m_49965_().m_61081_("honey_level") instanceof IntegerProperty _getip
													? world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_61143_(_getip)
													: -1) >= 5)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123779_, x + i, y + j, z + k, 20, 1, 1, 1, 0.25);
								{
									// honey_level goes to 0 only when 0 is among the property's
									// allowed values; otherwise the block stays as it is while the
									// drops below are still spawned.
									int _value = 0;
									BlockPos _pos = new BlockPos(x + i, y + j, z + k);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("honey_level") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Drops appear at (x, y + 1, z) above the dryad, not at
										// the hive, so several full hives in one pulse pile their
										// items in one spot.
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42787_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								// Per hive: Items.f_42787_ always, Items.f_42784_ with chance
								// 0.55, and AMBROSIA with chance 0.45 only at dryadlevel 4 or
								// more, each drawn on its own.
								if (Math.random() < 0.55) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42784_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("dryadlevel") >= 4 && Math.random() < 0.45) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(BeautyofnatureModItems.AMBROSIA.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
			}
		}
		// Two draws again: about 0.000055 per call for most dryads, rising to about 0.000515 for
		// specialization 2. The block below the dryad must also have one of two Material values.
		if ((Math.random() < 0.000055 || Math.random() < 0.00046 && entity.getPersistentData().m_128459_("specialization") == 2) && !entity.getPersistentData().m_128471_("cannotmodifyblocks")
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_)) {
			// A name without a namespace is read by ResourceLocation as the minecraft namespace,
			// so only biomes registered under that namespace with these paths match.
			if (new ResourceLocation("savanna").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("savanna_plateau").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("windswept_savanna").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("windswept_savanna").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("old_growth_spruce_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("old_growth_spruce_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("windswept_hills").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("snowy_plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("snowy_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("snowy_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("snowy_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("sparse_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("sparse_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("old_growth_birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					|| new ResourceLocation("old_growth_birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) {
				// Only ForestDryadEntity and BirchForestDryadEntity get a block here; any other
				// entity passes every check above and changes nothing.
				if (entity instanceof ForestDryadEntity) {
					// The block is set only if its default state passes m_60710_ at the dryad's
					// own position, and the sound plays only after a successful placement.
					if (Blocks.f_50746_.m_49966_().m_60710_(world, new BlockPos(x, y, z))) {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50746_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"))),
										SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"))), SoundSource.MASTER, 1, 1, false);
							}
						}
					}
				} else {
					if (entity instanceof BirchForestDryadEntity) {
						if (Blocks.f_50748_.m_49966_().m_60710_(world, new BlockPos(x, y, z))) {
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50748_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"))),
											SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place"))), SoundSource.MASTER, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
		// 1% per call, skipped for a TamableAnimal whose m_21824_() is true. m_8044_() % 24000
		// must lie strictly between 0 and 12000: 30000 gives 6000 and passes, 24000 gives 0 and
		// fails.
		if (Math.random() < 0.01 && !((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))
				&& (world.m_8044_() % 24000 > 0 && world.m_8044_() % 24000 < 12000)) {
			if (entity instanceof ForestDryadEntity) {
				// The rooted block is placed first so that the block entity exists before the four
				// copies below read m_7702_ at the same position.
				world.m_7731_(new BlockPos(x, y, z), BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get().m_49966_(), 3);
				// Event 2001 uses the ID of Blocks.f_49999_ here; the birch branch passes
				// Blocks.f_50001_ instead.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49999_.m_49966_()));
				if (!world.m_5776_()) {
					// Each of the four blocks re-reads the block entity and state, copies one key
					// from the entity's persistent data, then calls m_7260_ with the same state as
					// old and new.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("dryadreputation", entity.getPersistentData().m_128459_("dryadreputation"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// If m_7702_ returns null in any of these blocks, that key is dropped without
				// error and the dryad is still removed below.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("dryadlevel", entity.getPersistentData().m_128459_("dryadlevel"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("cannotmodifyblocks", entity.getPersistentData().m_128471_("cannotmodifyblocks"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("specialization", entity.getPersistentData().m_128459_("specialization"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// m_146870_ is called only after all four values are copied, since they are read
				// from the entity's data.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// A separate if, not an else, mirroring the branch above with the birch rooted block
			// and Blocks.f_50001_; the same copy order and the same null handling apply.
			if (entity instanceof BirchForestDryadEntity) {
				world.m_7731_(new BlockPos(x, y, z), BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD.get().m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50001_.m_49966_()));
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("dryadreputation", entity.getPersistentData().m_128459_("dryadreputation"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("dryadlevel", entity.getPersistentData().m_128459_("dryadlevel"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("cannotmodifyblocks", entity.getPersistentData().m_128471_("cannotmodifyblocks"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("specialization", entity.getPersistentData().m_128459_("specialization"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
