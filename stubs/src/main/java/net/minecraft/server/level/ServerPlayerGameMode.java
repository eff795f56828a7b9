// Stand-in for Minecraft's ServerPlayerGameMode: a player's game mode, and breaking blocks as that player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameType;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		return true;
	}

	/**
	 * destroyBlock: the block's onDestroyedByPlayer removes it; outside creative, a player who may
	 * harvest it gets its drops. True when the block was removed.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		if (state.m_60795_())
			return false;
		boolean canHarvest = gameType != GameType.CREATIVE && player.m_36298_(state);
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, player.f_19853_, pos, player, canHarvest, player.f_19853_.m_6425_(pos));
		if (removed && canHarvest)
			state.m_60734_().m_6240_(player.f_19853_, player, pos, state);
		return removed;
	}
}
