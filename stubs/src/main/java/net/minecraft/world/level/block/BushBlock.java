// Stand-in for the host (Minecraft 1.18.2): a plant that stays only on the dirt family.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Block below = level.m_8055_(pos.m_7495_()).m_60734_();
		return below == Blocks.f_50440_ || below == Blocks.f_50493_ || below == Blocks.f_50546_ || below == Blocks.f_50599_ || below == Blocks.f_50195_;
	}
}
