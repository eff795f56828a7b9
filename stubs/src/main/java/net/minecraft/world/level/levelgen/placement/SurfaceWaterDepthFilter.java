// Stand-in for Minecraft's SurfaceWaterDepthFilter: keeps a position where at most `maxDepth` blocks of water lie over the floor.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	private final int maxDepth;

	private SurfaceWaterDepthFilter(int maxDepth) {
		this.maxDepth = maxDepth;
	}

	/** forMaxDepth */
	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter(maxDepth);
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		int surface = context.level().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_());
		int floor = context.level().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.m_123341_(), pos.m_123343_());
		return surface - floor <= maxDepth ? Stream.of(pos) : Stream.empty();
	}
}
