// Stand-in for Minecraft's FoliagePlacer: the drawn radius and offset of a tree's leaves, and how many layers they take.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	private final IntProvider radius;
	private final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public int radius(Random random) {
		return radius.sample(random);
	}

	public int offset(Random random) {
		return offset.sample(random);
	}

	public abstract int foliageHeight();
}
