// Stand-in for the host (Minecraft 1.18.2): the region that world generation writes through. It reads
// and writes its server level, but sets blocks and their block entities without running onPlace.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * Every call goes straight to the server level, with no bounds to the chunks being generated,
 * unlike the real region, which works on those chunks only.
 */
public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;

	public WorldGenRegion(ServerLevel level) {
		this.level = level;
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored here.
		return level.setBlock(pos, state, false);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return level.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return level.m_7702_(pos);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return level.m_204166_(pos);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return level.m_6924_(type, x, z);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return level.m_7967_(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return level.m_6443_(type, box, filter);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		level.m_46796_(type, pos, data);
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		level.m_5594_(except, pos, sound, source, volume, pitch);
	}

	@Override
	public Random m_5822_() {
		return level.m_5822_();
	}

	@Override
	public long m_8044_() {
		return level.m_8044_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return level.m_6436_(pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		level.m_186460_(pos, block, delay);
	}
}
