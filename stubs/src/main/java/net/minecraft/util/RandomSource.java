// Stand-in for Minecraft's RandomSource (the later version's random): here a seeded java.util.Random, so it goes wherever a Random does.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public RandomSource(long seed) {
		super(seed);
	}

	/** nextInt(bound) */
	public int m_188503_(int bound) {
		return nextInt(bound);
	}
}
