// Stand-in for Minecraft's ForkingTrunkPlacer: an acacia-like trunk, placed straight by the stand-in's plain tree.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class ForkingTrunkPlacer extends TrunkPlacer {
	public ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
