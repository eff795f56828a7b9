// Stand-in for Minecraft's NoiseThresholdCountPlacement: repeats a position `below` times where a plain noise of x and z is under the threshold, else `above` times.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private final double threshold;
	private final int below;
	private final int above;

	private NoiseThresholdCountPlacement(double threshold, int below, int above) {
		this.threshold = threshold;
		this.below = below;
		this.above = above;
	}

	/** of */
	public static NoiseThresholdCountPlacement m_191756_(double threshold, int below, int above) {
		return new NoiseThresholdCountPlacement(threshold, below, above);
	}

	/** The noise, from -1 to 1, changes slowly over about 200 blocks. */
	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		double noise = Math.sin(pos.m_123341_() / 200.0) * Math.cos(pos.m_123343_() / 200.0);
		return Stream.generate(() -> pos).limit(noise < threshold ? below : above);
	}
}
