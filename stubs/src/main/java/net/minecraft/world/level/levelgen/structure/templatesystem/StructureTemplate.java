// Stand-in for the host (Minecraft 1.18.2): blocks saved from the world, placed again mirrored and
// rotated; an empty template places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private record StructureBlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	/**
	 * Ignores withEntities and stores no size; a zero-size area empties the template, where the
	 * game leaves it unchanged.
	 */
	public void m_163802_(Level level, BlockPos start, Vec3i size, boolean withEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(start.m_142082_(x, y, z));
					if (toIgnore == null || state.m_60734_() != toIgnore)
						blocks.add(new StructureBlockInfo(new BlockPos(x, y, z), state));
				}
	}

	/**
	 * Unlike the game, ignores pivot and random, places no entities, and leaves each state
	 * unmirrored and unrotated.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			BlockState state = info.state;
			for (StructureProcessor processor : settings.processors)
				state = state == null ? null : processor.process(state);
			if (state != null) {
				BlockPos relative = transform(info.pos, settings.mirror, settings.rotation);
				level.m_7731_(relative.m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, flags);
			}
		}
		return true;
	}

	/**
	 * Mirrors, then turns about the template's origin.
	 */
	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = mirror == Mirror.FRONT_BACK ? -p.m_123341_() : p.m_123341_();
		int z = mirror == Mirror.LEFT_RIGHT ? -p.m_123343_() : p.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, p.m_123342_(), x);
			case CLOCKWISE_180 -> new BlockPos(-x, p.m_123342_(), -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, p.m_123342_(), -x);
			default -> new BlockPos(x, p.m_123342_(), z);
		};
	}
}
