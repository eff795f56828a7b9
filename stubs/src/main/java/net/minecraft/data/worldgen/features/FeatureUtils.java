// Stand-in for Minecraft's FeatureUtils: registers configured features by id and builds random-patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	private static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> REGISTERED = new ConcurrentHashMap<>();

	/** register: a later registration under the same id replaces the earlier one */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		REGISTERED.put(new ResourceLocation(id), holder);
		return holder;
	}

	/** The configured feature last registered under id, or null. */
	public static Holder<? extends ConfiguredFeature<?, ?>> get(ResourceLocation id) {
		return REGISTERED.get(id);
	}

	/** simpleRandomPatchConfiguration: `tries` tries, spread 7 on x and z and 3 on y */
	public static RandomPatchConfiguration m_206470_(int tries, Holder<PlacedFeature> feature) {
		return new RandomPatchConfiguration(tries, 7, 3, feature);
	}

	/** simplePatchConfiguration: the feature only into air, and when blocks are listed only on one of them */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		BlockPredicate onBlocks = (level, pos) -> blocks.isEmpty() || blocks.contains(level.m_8055_(pos.m_7495_()).m_60734_());
		return m_206470_(tries, PlacementUtils.m_206498_(feature, config, BlockPredicate.m_190404_(BlockPredicate.f_190393_, onBlocks)));
	}
}
