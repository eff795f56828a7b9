// Stand-in for Minecraft's TreeDecorator: changes blocks around a tree the tree feature has just placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	/** type */
	protected abstract TreeDecoratorType<?> m_6663_();

	/** place */
	public abstract void m_214187_(TreeDecorator.Context context);

	/** What a decorator sees: the level, a random, and the tree's logs (bottom up) and leaves. */
	public static class Context {
		private final WorldGenLevel level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(WorldGenLevel level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = List.copyOf(logs);
			this.leaves = List.copyOf(leaves);
		}

		/** random */
		public RandomSource m_226067_() {
			return random;
		}

		/** logs */
		public List<BlockPos> m_226068_() {
			return logs;
		}

		/** leaves */
		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/** isAir */
		public boolean m_226059_(BlockPos pos) {
			return level.m_46859_(pos);
		}

		/** setBlock */
		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}
	}
}
