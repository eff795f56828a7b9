// Stand-in for Minecraft's BiasedToBottomInt: an int from min to max, both included, leaning toward min.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class BiasedToBottomInt extends IntProvider {
	private final int min;
	private final int max;

	private BiasedToBottomInt(int min, int max) {
		if (max < min)
			throw new IllegalArgumentException("max " + max + " below min " + min);
		this.min = min;
		this.max = max;
	}

	/** of */
	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	@Override
	public int sample(Random random) {
		return min + random.nextInt(random.nextInt(max - min + 1) + 1);
	}
}
