/*
 * Converts blocks at random around a block position and, within one time window, releases a dryad
 * from that position. Each cell of a cube with offsets -6 to +5 on every axis gets its own 0.33
 * roll, and a passing cell runs an ordered chain of block checks; each match replaces the block
 * with flag 3 and sends particles when the world is a ServerLevel. When m_8044_() modulo 24000 is
 * above 12000, a sound plays and a dryad matching the center block is spawned. Four values are
 * then copied from the center block entity into nearby dryads, and only after that is the center
 * block replaced.
 */
package net.mcreator.beautyofnature.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RootedForestDryadPurificationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each loop resets its own offset to -6 and adds 1 per step for 12 steps, so the cube runs
		// from -6 to +5 and is not centered: 1728 cells, of which about 570 pass the roll on
		// average (1728 × 0.33 ≈ 570).
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Randomly convert blocks in a 12x12x12 cube around the position
		x_pos = -6;
		for (int index0 = 0; index0 < 12; index0++) {
			y_pos = -6;
			for (int index1 = 0; index1 < 12; index1++) {
				z_pos = -6;
				for (int index2 = 0; index2 < 12; index2++) {
					// Each cell rolls on its own, and a cell that fails is not read at all during
					// this call.
					if (Math.random() < 0.33) {
						// Each check below reads the block again after the earlier checks, so
						// their order decides how far a cell can move in one call.
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50493_
								&& !world.m_8055_(new BlockPos(x + x_pos, y + y_pos + 1, z + z_pos)).m_60815_()) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50440_.m_49966_(), 3);
							// Particles are only sent on a ServerLevel; on any other LevelAccessor
							// the block still changes, with no particles.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50222_) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50223_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						// Like the first check, this one and the next convert only when the block
						// one above fails m_60815_, so the same cell may be skipped now and
						// converted on a later call.
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50195_
								&& !world.m_8055_(new BlockPos(x + x_pos, y + y_pos + 1, z + z_pos)).m_60815_()) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50440_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50599_
								&& !world.m_8055_(new BlockPos(x + x_pos, y + y_pos + 1, z + z_pos)).m_60815_()) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50440_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						// f_50546_ becomes f_50493_ here, after the f_50493_ check has already
						// run, so the cell cannot reach f_50440_ during the same call.
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50546_) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50493_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50036_) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50034_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						// f_49993_ and f_49992_ both become f_50546_, and that check has already
						// passed for this cell, so the full chain f_49993_ to f_50546_ to f_50493_
						// to f_50440_ takes three separate calls.
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_49993_
								|| (world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_49992_) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50546_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
						if ((world.m_8055_(new BlockPos(x + x_pos, y + y_pos, z + z_pos))).m_60734_() == Blocks.f_50723_) {
							world.m_7731_(new BlockPos(x + x_pos, y + y_pos, z + z_pos), Blocks.f_50080_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, (x + x_pos) - 0.5, (y + y_pos) - 0.5, (z + z_pos) - 0.5, 10, 1.2, 1.2, 1.2, 0.02);
						}
					}
					z_pos = z_pos + 1;
				}
				y_pos = y_pos + 1;
			}
			x_pos = x_pos + 1;
		}
		// At night the rooted dryad is released
		if (world.m_8044_() % 24000 > 12000 && world.m_8044_() % 24000 < 24000) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id block.wood.break is looked up in the Forge sound registry, and
					// m_5776_() decides which of the two play calls runs.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// The center block picks the dryad type; if it is neither rooted block, nothing is
			// spawned, but the data copy and the center replacement still run.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get()) {
				if (world instanceof ServerLevel _level) {
					// The dryad is built only on a ServerLevel and placed at the middle of the
					// cell, x + 0.5 and so on, with a random first angle from 0 up to 360. When it
					// is a Mob it is prepared through m_6518_ as MOB_SUMMONED, and only then added
					// with m_7967_.
					Entity entityToSpawn = new ForestDryadEntity(BeautyofnatureModEntities.FOREST_DRYAD.get(), _level);
					entityToSpawn.m_7678_(x + 0.5, y + 0.5, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD.get()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BirchForestDryadEntity(BeautyofnatureModEntities.BIRCH_FOREST_DRYAD.get(), _level);
					entityToSpawn.m_7678_(x + 0.5, y + 0.5, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				// Copy the stored dryad data from the block entity to the released dryad
				final Vec3 _center = new Vec3(x, y, z);
				// The box is built around the point (x, y, z), widened by m_82400_(0.75). Every
				// ForestDryadEntity or BirchForestDryadEntity inside it receives the values,
				// including a dryad that was already there, and the sort by m_20238_ only fixes
				// the order of writing.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ForestDryadEntity || entityiterator instanceof BirchForestDryadEntity) {
						// Each value is read again from the block entity at the center. If there
						// is none, the three numbers fall back to -1 and cannotmodifyblocks to
						// false, so all four keys are still written.
						entityiterator.getPersistentData().m_128347_("dryadreputation", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "dryadreputation"));
						entityiterator.getPersistentData().m_128347_("dryadlevel", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "dryadlevel"));
						entityiterator.getPersistentData().m_128379_("cannotmodifyblocks", new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128471_(tag);
								return false;
							}
						}.getValue(world, new BlockPos(x, y, z), "cannotmodifyblocks"));
						entityiterator.getPersistentData().m_128347_("specialization", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "specialization"));
					}
				}
			}
			// This runs only after the copy, because the copy reads the block entity at this
			// position. Event 2001 carries the id of f_49999_'s default state, and then the block
			// is set to f_50016_.
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49999_.m_49966_()));
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.5, z + 0.5, 25, 1.5, 1.5, 1.5, 0.1);
		}
	}
}
