// Stand-in for Minecraft's BlockColumnFeature: a column of the provider's block upward from the origin, as tall as drawn, through air only.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		int height = context.m_159778_().height().sample(context.m_159776_());
		int placed = 0;
		// Unlike Minecraft's layered columns with a direction and placement predicate, this always
		// builds one layer upward through air.
		for (BlockPos pos = context.m_159777_(); placed < height && pos.m_123342_() < level.m_151558_() && level.m_46859_(pos); pos = pos.m_7494_()) {
			BlockState state = context.m_159778_().state().getState(context.m_159776_(), pos);
			if (state == null)
				break;
			level.m_7731_(pos, state, 2);
			placed++;
		}
		return placed > 0;
	}
}
