/*
 * Spreads seventh-layer cobbled deepstone through seventh-layer deepstone in the
 * infinite_abyss:seventh_layer dimension. feature() builds and stores the feature, its configured
 * holder and its placed holder, and placedFeature() returns the placed one, so feature() must run
 * before placedFeature() returns anything but null. At generation time each attempt passes the
 * placement modifiers, then the dimension check in the overridden method, then OreFeature's
 * placement. The nested rule test chooses which blocks the vein may replace.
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

public class SeventhLayerCobbledDeepstoneFeature extends OreFeature {
	public static SeventhLayerCobbledDeepstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SeventhLayerCobbledDeepstoneFeature();
		// One shared INSTANCE serves as the target test, so every vein of this feature uses the
		// same base block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:seventh_layer_cobbled_deepstone", FEATURE, new OreConfiguration(
				SeventhLayerCobbledDeepstoneFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.SEVENTH_LAYER_COBBLED_DEEPSTONE.get().m_49966_(), 32));
		// For example, one placement yields 19 attempts; each is moved within the square, given a
		// height between the anchors from 1 and 248, and dropped if the biome filter rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:seventh_layer_cobbled_deepstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(19), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only seventh_layer is listed, so the check below rejects every other dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:seventh_layer")));

	public SeventhLayerCobbledDeepstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature entirely, so nothing is placed outside
		// seventh_layer.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SeventhLayerCobbledDeepstoneFeatureRuleTest extends RuleTest {
		/**
		 * INSTANCE is created with the class and is the only object the unit codec hands back.
		 */
		static final SeventhLayerCobbledDeepstoneFeatureRuleTest INSTANCE = new SeventhLayerCobbledDeepstoneFeatureRuleTest();
		private static final Codec<SeventhLayerCobbledDeepstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SeventhLayerCobbledDeepstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// CUSTOM_MATCH is paired with the _match id given here, and m_7319_ returns that same
			// CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:seventh_layer_cobbled_deepstone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Waiting for the first test defers SEVENTH_LAYER_DEEPSTONE.get() past class load;
			// while the list is still null, that first call fills it.
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get());
			// Matching compares blocks, not full states, so any state of the base block qualifies.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
