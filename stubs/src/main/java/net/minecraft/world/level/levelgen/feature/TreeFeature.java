// Stand-in for Minecraft's TreeFeature: a plain trunk of the log block with a layer of leaves around its top, then the tree's decorators.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/**
	 * Needs a log block, air for the whole trunk and room below the build limit; leaves go only into air, in
	 * the foliage placer's layers (corners left out) from the top of the trunk down.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer.getTreeHeight(random);
		BlockState log = config.trunkProvider.getState(random, origin);
		if (log == null || origin.m_123342_() < level.m_141937_() || origin.m_123342_() + height + 1 >= level.m_151558_())
			return false;
		for (int i = 0; i < height; i++)
			if (!level.m_46859_(origin.m_142082_(0, i, 0)))
				return false;
		List<BlockPos> logs = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_142082_(0, i, 0);
			level.m_7731_(pos, log, 19);
			logs.add(pos);
		}
		int radius = config.foliagePlacer.radius(random);
		int top = height + config.foliagePlacer.offset(random);
		List<BlockPos> leaves = new ArrayList<>();
		for (int dy = top - config.foliagePlacer.foliageHeight() + 1; dy <= top; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_142082_(dx, dy, dz);
					BlockState leaf = config.foliageProvider.getState(random, pos);
					if (leaf == null || radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius || !level.m_46859_(pos))
						continue;
					level.m_7731_(pos, leaf, 19);
					leaves.add(pos);
				}
		if (!config.decorators.isEmpty()) {
			TreeDecorator.Context decoration = new TreeDecorator.Context(level, new RandomSource(random.nextLong()), logs, leaves);
			for (TreeDecorator decorator : config.decorators)
				decorator.m_214187_(decoration);
		}
		return true;
	}
}
