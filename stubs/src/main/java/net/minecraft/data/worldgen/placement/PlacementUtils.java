// Stand-in for Minecraft's PlacementUtils: registers placed features by id, and the common placement modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	private static final Map<ResourceLocation, Holder<PlacedFeature>> REGISTERED = new ConcurrentHashMap<>();
	/** HEIGHTMAP: onto the MOTION_BLOCKING surface */
	public static final PlacementModifier f_195352_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
	/** HEIGHTMAP_TOP_SOLID: onto the OCEAN_FLOOR_WG surface */
	public static final PlacementModifier f_195353_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR_WG);
	/** HEIGHTMAP_WORLD_SURFACE */
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);
	/** HEIGHTMAP_OCEAN_FLOOR */
	public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);
	/** FULL_RANGE: any height of the level */
	public static final PlacementModifier f_195356_ = HeightRangePlacement.m_191680_(VerticalAnchor.bottom(), VerticalAnchor.top());

	/** register: a later registration under the same id replaces the earlier one */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
		REGISTERED.put(new ResourceLocation(id), holder);
		return holder;
	}

	/** The placed feature last registered under id, or null. */
	public static Holder<PlacedFeature> get(ResourceLocation id) {
		return REGISTERED.get(id);
	}

	/** filtered: an unregistered placed feature that runs only where the predicate holds */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206498_(F feature, FC config, BlockPredicate predicate) {
		return Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of(new BlockPredicateFilter(predicate))));
	}

	/** filteredByBlockSurvival: keeps a position where the block's default state could stay */
	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(BlockPredicate.m_190399_(block.m_49966_(), BlockPos.f_121853_));
	}
}
