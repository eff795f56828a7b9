// Stand-in for Minecraft's FluidState: the stand-in has no fluids, so every position holds the empty one.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	/** createLegacyBlock: the block left where the fluid is (air) */
	public BlockState m_76188_() {
		return Blocks.f_50016_.m_49966_();
	}
}
