/*
 * This feature places the shaftspawn template at most once per call, in 0.1% of calls. Unlike the
 * spike features, it picks its height at random instead of offsetting from the surface. feature()
 * builds the instance and both holders, and placedFeature() returns null until then. The template
 * is resolved on the first call that passes the dimension check, and kept for later calls.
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
import net.minecraft.util.Mth;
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

/**
 * Places the "shaftspawn" template in the six listed layer dimensions.
 */
public class ShaftFeature extends Feature<NoneFeatureConfiguration> {
	public static ShaftFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShaftFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"infinite_abyss:shaft", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"infinite_abyss:shaft", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Placement goes ahead only when the level's dimension key equals one of these six keys.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fith_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:sixth_layer")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:seventh_layer")));

	private StructureTemplate template = null;

	public ShaftFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A failed lookup returns false and is retried on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("infinite_abyss", "shaftspawn"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 1000 of the 1000000 possible rolls pass, a 0.1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) always returns 0, so count is always 1. The call still draws from the
			// random source.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The surface height is used as the upper bound below, with no one-block drop.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With b from m_141937_(), y is drawn between b+8 and max(surface, b+9). The max
				// keeps the top above the bottom even for a low surface. With b = 0, a surface of
				// 70 gives 8..70, and a surface of 4 gives 8..9.
				y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(),
						Math.max(y, 9 + context.m_159774_().m_141937_()));
				// The chosen y is used directly as the template corner.
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror comes from the first two Mirror constants and the rotation from the
				// first three Rotation constants. The boolean result decides the return value.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
