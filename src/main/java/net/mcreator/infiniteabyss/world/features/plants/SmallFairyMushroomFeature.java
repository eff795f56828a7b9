/*
 * Generates SMALL_FAIRY_MUSHROOM patches, limited to the infinite_abyss:first_layer dimension.
 * feature() wires together the feature object, a configured random patch of the mushroom's block
 * state, and a placed feature with its modifier list, and keeps all three in static fields.
 * placedFeature() returns the stored placed holder, which is null until feature() has run. During
 * generation the override rejects other dimensions and otherwise uses RandomPatchFeature's own
 * placement.
 */
package net.mcreator.infiniteabyss.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SmallFairyMushroomFeature extends RandomPatchFeature {
	public static SmallFairyMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The static fields are reassigned on every call, so the most recent call determines which
	 * objects placedFeature() exposes.
	 */
	public static Feature<?> feature() {
		FEATURE = new SmallFairyMushroomFeature();
		// Patch setting 19 is the highest among the simple-block patches in these features; the
		// list argument is empty, as in the others.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:small_fairy_mushroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(InfiniteAbyssModBlocks.SMALL_FAIRY_MUSHROOM.get().m_49966_())), List.of(), 19));
		// The count here is 15, far lower than the 40 used by the crystal and rock features, and
		// it is followed by the same RarityFilter built from 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:small_fairy_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only infinite_abyss:first_layer is accepted, so the override returns false in every other
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	public SmallFairyMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// Once the dimension test passes, the result is exactly what RandomPatchFeature reports
		// for this context.
		return super.m_142674_(context);
	}
}
