// Stand-in for Minecraft's Mth: the few maths helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** nextInt(random, min, max): inclusive on both ends, min when max is not above it */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
