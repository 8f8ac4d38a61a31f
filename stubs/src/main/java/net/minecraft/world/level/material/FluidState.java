// Stand-in for the host (Minecraft 1.18.2): the fluid at a position; air's when there is none.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Block legacyBlock;

	public FluidState(Block legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	public BlockState m_76188_() {
		return legacyBlock.m_49966_();
	}
}
