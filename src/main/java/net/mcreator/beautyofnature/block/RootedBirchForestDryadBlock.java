package net.mcreator.beautyofnature.block;

import net.mcreator.beautyofnature.block.entity.RootedBirchForestDryadBlockEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The dormant birch dryad: the rooted forest dryad's block with its own block entity; the
 * procedures tell the two apart by block.
 */
public class RootedBirchForestDryadBlock extends RootedForestDryadBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RootedBirchForestDryadBlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD.get(), RenderType.m_110463_());
	}
}
