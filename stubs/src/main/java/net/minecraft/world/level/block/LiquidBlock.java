// Stand-in for the host (Minecraft 1.18.2): a fluid's block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Has no level property, unlike the game's liquid block.
 */
public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return new FluidState(this);
	}
}
