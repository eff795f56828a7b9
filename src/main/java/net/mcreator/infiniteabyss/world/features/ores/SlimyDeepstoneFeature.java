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
import net.minecraft.world.level.block.Blocks;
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

public class SlimyDeepstoneFeature extends OreFeature {
	/**
	 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are written only by feature(), and each later
	 * one is built from the one before.
	 */
	public static SlimyDeepstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SlimyDeepstoneFeature();
		// The replacement rule is the nested test, the placed state comes from SLIMY_DEEPSTONE via
		// m_49966_, and 32 is the size value. This is much larger than the 12 used for the
		// seventh-layer molten deepstone in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:slimy_deepstone", FEATURE,
				new OreConfiguration(SlimyDeepstoneFeatureRuleTest.INSTANCE, InfiniteAbyssModBlocks.SLIMY_DEEPSTONE.get().m_49966_(), 32));
		// Placement runs a count of 3, InSquarePlacement, then a height range via m_191680_ from
		// 70 to 130, and finally BiomeFilter. This reads CONFIGURED_FEATURE, so it has to come
		// after the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:slimy_deepstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(130)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single level key, made from the location infinite_abyss:first_layer.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:first_layer")));

	public SlimyDeepstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a chunk in infinite_abyss:first_layer passes this check and reaches
		// OreFeature. Every other level returns false here without touching any block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This rule accepts only Blocks.f_152550_. The annotation subscribes its static init to the
	 * mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SlimyDeepstoneFeatureRuleTest extends RuleTest {
		static final SlimyDeepstoneFeatureRuleTest INSTANCE = new SlimyDeepstoneFeatureRuleTest();
		/**
		 * Decoding through Codec.unit always returns INSTANCE, so the rule test stays a single
		 * object.
		 */
		private static final Codec<SlimyDeepstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SlimyDeepstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup. It hands CUSTOM_MATCH and the id
			// infinite_abyss:slimy_deepstone_match to Registry.m_122965_ with Registry.f_122861_.
			// CUSTOM_MATCH is also what m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:slimy_deepstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call, which builds it once.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// True only when the block that m_60734_ yields for the candidate state is in the
			// list. Any other block is left in place.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
