// Stand-in for Minecraft's BlockStateProvider: picks the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
	/** The state to place at pos, or null for none. */
	BlockState getState(Random random, BlockPos pos);

	/** simple: always the given state */
	static BlockStateProvider m_191384_(BlockState state) {
		return (random, pos) -> state;
	}
}
