// Stand-in for the host (Minecraft 1.18.2): the grass block; bone meal grows grass on the air above.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
	public GrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean clientSide) {
		return level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
		// Turns only the block above into grass; the game scatters grass and flowers around.
		level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
	}
}
