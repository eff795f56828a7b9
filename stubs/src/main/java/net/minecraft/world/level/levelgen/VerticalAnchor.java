// Stand-in for Minecraft's VerticalAnchor: a height, absolute or relative to the level's build limits.
package net.minecraft.world.level.levelgen;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.WorldGenLevel;

public class VerticalAnchor {
	private final ToIntFunction<WorldGenLevel> y;

	private VerticalAnchor(ToIntFunction<WorldGenLevel> y) {
		this.y = y;
	}

	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(level -> y);
	}

	/** The lowest block of the level. */
	public static VerticalAnchor bottom() {
		return new VerticalAnchor(level -> level.m_141937_());
	}

	/** The highest block of the level. */
	public static VerticalAnchor top() {
		return new VerticalAnchor(level -> level.m_151558_() - 1);
	}

	public int resolveY(WorldGenLevel level) {
		return y.applyAsInt(level);
	}
}
