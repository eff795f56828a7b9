/*
 * Places the structure template "infinite_abyss:pillar" during world generation, only in the
 * infinite_abyss:seventh_layer dimension. feature() creates the feature and registers its
 * configured and placed forms, and placedFeature() hands out the placed one. On each call the
 * instance checks the dimension, loads and caches the template, picks one column near the context
 * origin, and sinks the template 61 blocks below that column's ocean-floor height.
 */
package net.mcreator.infiniteabyss.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StrangePillarSpawnFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must run before placedFeature() is used, because all three static holders stay null until it
	 * assigns them. The placed feature gets an empty modifier list, so any spreading or filtering
	 * happens only in the code below.
	 */
	public static Feature<?> feature() {
		FEATURE = new StrangePillarSpawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:strange_pillar_spawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:strange_pillar_spawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static StrangePillarSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose key equals this one passes the check at the start of m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:seventh_layer")));

	/**
	 * Cached per instance after the first successful lookup; while the lookup yields null it stays
	 * null and is retried on the next call.
	 */
	private StructureTemplate template = null;

	public StrangePillarSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// If generation on specific dimensions is required, check that this is one
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		// Get the structure data from structure NBT
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "pillar"));
		// Stop here if the structure data does not exist
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) yields 0 to 999999, so the left side runs from 1 to 1000000 and the
		// test always passes.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				// Offsets of 0 to 15 keep x and z inside the 16-block square that starts at the
				// context origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// For example, an ocean-floor height of 100 gives y = 99, so the template goes to
				// y = 39.
				BlockPos spawnTo = new BlockPos(x + 0, y - 60, z + 0);
				// The same position is passed as both positions, with no mirror or rotation and
				// the context's random source; one true result sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
