// Stand-in for Minecraft's disk feature: within a drawn radius and half height of the origin, turns the target blocks into the disk's block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskReplaceFeature extends Feature<DiskConfiguration> {
	public DiskReplaceFeature(Codec<DiskConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
		// Minecraft's disk feature places nothing unless the origin is in water; this stub has no
		// such check.
		DiskConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		int radius = config.radius().sample(context.m_159776_());
		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius)
					continue;
				for (int dy = -config.halfHeight(); dy <= config.halfHeight(); dy++) {
					BlockPos pos = context.m_159777_().m_142082_(dx, dy, dz);
					BlockState old = level.m_8055_(pos);
					if (config.targets().stream().anyMatch(target -> old.m_60713_(target.m_60734_()))) {
						level.m_7731_(pos, config.state(), 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
