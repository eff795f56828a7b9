/*
 * Scatters FOURTH_LAYER_FLOWERING_DEEPSTONE veins into FOURTH_LAYER_DEEPSTONE, and only inside the
 * infinite_abyss:fourth_layer dimension. The static feature() builds the feature, wraps it in an
 * OreConfiguration into CONFIGURED_FEATURE, and wraps that with placement modifiers into
 * PLACED_FEATURE, so feature() must run before placedFeature() can return anything but null.
 * During generation the override checks the dimension key and then hands off to OreFeature, which
 * uses the nested rule test as its target to decide which blocks may be replaced. The rule test
 * registers its own type on common setup.
 */
package net.mcreator.infiniteabyss.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FourthLayerFloweringDeepstoneFeature extends OreFeature {
	/**
	 * All three static fields start null and are set only by feature(); each call to it replaces
	 * all three with new objects.
	 */
	public static FourthLayerFloweringDeepstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FourthLayerFloweringDeepstoneFeature();
		// The nested rule test is the target and the vein size is 32, so a vein swaps only blocks
		// that the test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:fourth_layer_flowering_deepstone", FEATURE,
				new OreConfiguration(FourthLayerFloweringDeepstoneFeatureRuleTest.INSTANCE,
						InfiniteAbyssModBlocks.FOURTH_LAYER_FLOWERING_DEEPSTONE.get().m_49966_(), 32));
		// Placement applies a count of 17, an in-square spread, a height range with anchors built
		// from 32 and 248, and a biome filter, under the same id string as the configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:fourth_layer_flowering_deepstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key the placement override accepts, built from Registry.f_122819_ and the
	 * fourth_layer id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public FourthLayerFloweringDeepstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// A chunk in fourth_layer reaches the super call, while the same placement in any other
		// dimension returns false here and places no blocks.
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Being on the MOD bus lets Forge deliver FMLCommonSetupEvent to the static init below.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FourthLayerFloweringDeepstoneFeatureRuleTest extends RuleTest {
		static final FourthLayerFloweringDeepstoneFeatureRuleTest INSTANCE = new FourthLayerFloweringDeepstoneFeatureRuleTest();
		/**
		 * The unit codec carries no data and always decodes to INSTANCE, and CUSTOM_MATCH is a
		 * lambda RuleTestType that supplies that codec.
		 */
		private static final Codec<FourthLayerFloweringDeepstoneFeatureRuleTest> CODEC = Codec
				.unit(() -> FourthLayerFloweringDeepstoneFeatureRuleTest.INSTANCE);
		private static final RuleTestType<FourthLayerFloweringDeepstoneFeatureRuleTest> CUSTOM_MATCH = () -> FourthLayerFloweringDeepstoneFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the same CUSTOM_MATCH object that m_7319_ returns, so the type the test
			// reports is the one stored under this _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:fourth_layer_flowering_deepstone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test rather than when INSTANCE is created, so the
			// get() lookup waits until blocks are actually being tested, and later calls reuse the
			// list.
			if (base_blocks == null) {
				base_blocks = List.of(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get());
			}
			// Only the block of the state counts, not its properties, and the Random is ignored,
			// so a FOURTH_LAYER_DEEPSTONE state gives true and any other block gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
