package net.mcreator.beautyofnature.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.beautyofnature.block.entity.RootedForestDryadBlockEntity;
import net.mcreator.beautyofnature.init.BeautyofnatureModBlocks;
import net.mcreator.beautyofnature.item.ForestAxeItem;
import net.mcreator.beautyofnature.procedures.RootedForestDryadPurificationProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * A dormant dryad. Its block entity keeps the dryad's data; every 10 ticks it purifies the land
 * around it, and at night it frees the dryad. The 10-tick loop starts when the block is placed, or at
 * its first random tick where world generation placed it. Only the Forest Axe harvests it, and then it
 * drops itself.
 */
public class RootedForestDryadBlock extends Block implements EntityBlock {
	public RootedForestDryadBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 10f).m_60955_().m_60999_().m_60977_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return player.m_150109_().m_36056_().m_41720_() instanceof ForestAxeItem;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		RootedForestDryadPurificationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RootedForestDryadBlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD.get(), RenderType.m_110463_());
	}
}
