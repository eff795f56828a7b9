// Stand-in for Minecraft's InSquarePlacement: moves a position by 0 to 15 blocks on x and on z.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class InSquarePlacement extends PlacementModifier {
	/** spread */
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		int dx = random.nextInt(16);
		int dz = random.nextInt(16);
		return Stream.of(pos.m_142082_(dx, 0, dz));
	}
}
