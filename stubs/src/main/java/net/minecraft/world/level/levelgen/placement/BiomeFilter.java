// Stand-in for Minecraft's BiomeFilter: keeps a position whose biome lists the placed feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class BiomeFilter extends PlacementModifier {
	/** biome */
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		Holder<Biome> biome = context.level().m_204166_(pos);
		boolean listed = biome != null && biome.m_203334_() != null && biome.m_203334_().m_47536_().hasFeature(context.topFeature());
		return listed ? Stream.of(pos) : Stream.empty();
	}
}
