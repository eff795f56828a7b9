// Stand-in for Minecraft's PlacementContext: the level, generator (may be null) and the placed feature being placed, as modifiers see them.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record PlacementContext(WorldGenLevel level, ChunkGenerator generator, PlacedFeature topFeature) {
}
