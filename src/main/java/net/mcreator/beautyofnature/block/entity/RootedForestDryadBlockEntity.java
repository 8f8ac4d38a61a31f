package net.mcreator.beautyofnature.block.entity;

import net.mcreator.beautyofnature.init.BeautyofnatureModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the rooted dryad's data in its tile data until the dryad wakes.
 */
public class RootedForestDryadBlockEntity extends BlockEntity {
	public RootedForestDryadBlockEntity(BlockPos position, BlockState state) {
		super(BeautyofnatureModBlockEntities.ROOTED_FOREST_DRYAD.get(), position, state);
	}
}
