// Stand-in for Minecraft's OreFeature: a vein of about `size` blocks around the origin, replacing the blocks the target rule accepts.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Draws `size` positions in a cube around the origin (wider for bigger veins) and replaces each block the rule accepts. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int reach = 1 + (int) Math.cbrt(config.size) / 2;
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(2 * reach + 1) - reach, random.nextInt(2 * reach + 1) - reach,
					random.nextInt(2 * reach + 1) - reach);
			if (pos.m_123342_() < level.m_141937_() || pos.m_123342_() >= level.m_151558_())
				continue;
			if (config.target.m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
