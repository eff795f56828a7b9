// Stand-in for Minecraft's ChunkGenerator: only a type that placement passes along (the stand-in generates no terrain).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
