// Stand-in for Minecraft's LevelReader: blocks, biomes and heights of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	/** isEmptyBlock: air */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getMinBuildHeight */
	int m_141937_();

	/** getMaxBuildHeight */
	int m_151558_();

	/** getHeight: one above the highest non-air block of the column, the minimum build height for an empty column */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** hasChunkAt: the stand-in keeps every chunk loaded, so any position inside the build height */
	default boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_();
	}

	/** isClientSide */
	boolean m_5776_();
}
