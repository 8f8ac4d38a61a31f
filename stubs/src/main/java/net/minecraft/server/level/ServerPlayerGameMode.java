// Stand-in for the host (Minecraft 1.18.2 + Forge 40): a player breaking a block; the block drops
// only when its harvest check passes.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Skips the real events, game-mode checks, tool wear and block hooks; sets air, then drops.
	 */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockState state = level.m_8055_(pos);
		boolean canHarvest = state.canHarvestBlock(level, pos, player);
		if (!level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3))
			return false;
		if (canHarvest)
			for (ItemStack drop : state.m_60734_().m_7381_(state, new LootContext.Builder(level)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return true;
	}
}
