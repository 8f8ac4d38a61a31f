/*
 * A block entity with no state or logic, tied to the rooted birch dryad's registered type.
 */
package net.mcreator.beautyofnature.block.entity;

import net.mcreator.beautyofnature.init.BeautyofnatureModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RootedBirchForestDryadBlockEntity extends BlockEntity {
	public RootedBirchForestDryadBlockEntity(BlockPos position, BlockState state) {
		// The type comes from the registry, so this can only run after registration.
		super(BeautyofnatureModBlockEntities.ROOTED_BIRCH_FOREST_DRYAD.get(), position, state);
	}
}
