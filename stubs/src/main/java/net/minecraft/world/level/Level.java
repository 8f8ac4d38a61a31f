// Stand-in for the host (Minecraft 1.18.2): a level keeping blocks by position (air elsewhere), block
// entities, entities, time, a biome per position, scheduled block ticks and random ticks; sounds,
// particles and level events are recorded, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public Function<BlockPos, Holder<Biome>> biomes;
	private long dayTime;
	private long gameTime;
	/**
	 * The game rule randomTickSpeed: random picks per 16x16x16 section a tick.
	 */
	public int randomTickSpeed = 3;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Holder<Biome> biome) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.biomes = pos -> biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Every unset position is plain air, even beyond the build height, where Minecraft gives
		// void air.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, !f_46443_);
	}

	/**
	 * Sets a block and its block entity, then runs the new block's onPlace when asked (world
	 * generation's region does not ask).
	 */
	public boolean setBlock(BlockPos pos, BlockState state, boolean onPlace) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// onPlace runs only when the block itself changes, and the old block's onRemove never
		// runs. On a server, Minecraft calls both on every state change.
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null) {
					blockEntity.f_58857_ = this;
					blockEntities.put(pos, blockEntity);
				}
			}
			if (onPlace)
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.apply(pos);
	}

	/**
	 * One above the highest block that is neither air nor fluid in the column, or the level's bottom.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, and the bottom is -64 even in the nether, whose floor in
		// Minecraft is 0.
		int top = -64;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && entry.getValue().m_60819_().m_76188_().m_60734_() == Blocks.f_50016_)
				top = Math.max(top, pos.m_123342_() + 1);
		}
		return top;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_142469_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Player m_46003_(java.util.UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.m_142081_().equals(uuid))
				return player;
		return null;
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_7605_(Entity entity, byte event) {
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One game tick: time moves on, due block ticks run while their block still stands, each section
	 * holding blocks gets its random picks, and every entity ticks.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due)
			if (m_8055_(t.pos).m_60734_() == t.block)
				t.block.m_7458_(m_8055_(t.pos), (net.minecraft.server.level.ServerLevel) this, t.pos, f_46441_);
		for (BlockPos section : blocks.keySet().stream().map(p -> new BlockPos(p.m_123341_() >> 4 << 4, p.m_123342_() >> 4 << 4, p.m_123343_() >> 4 << 4)).distinct().toList())
			for (int i = 0; i < randomTickSpeed; i++) {
				BlockPos pos = section.m_142082_(f_46441_.nextInt(16), f_46441_.nextInt(16), f_46441_.nextInt(16));
				BlockState state = m_8055_(pos);
				// Only blocks get random ticks here, while Minecraft also random-ticks fluid
				// states.
				if (state.m_60734_().properties.isRandomlyTicking)
					state.m_60734_().m_7455_(state, (net.minecraft.server.level.ServerLevel) this, pos, f_46441_);
			}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
	}
}
