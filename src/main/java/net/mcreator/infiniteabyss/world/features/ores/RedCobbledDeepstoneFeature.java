/*
 * Generates veins of red cobbled deepstone that replace red deepstone, only in the
 * infinite_abyss:second_layer dimension. feature() creates the feature, then a configured holder
 * from it, then a placed holder, in that order because each wraps the one before. At generation
 * time the overridden placement method filters by dimension. The nested rule test then accepts
 * each candidate block only if it is the base block.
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

public class RedCobbledDeepstoneFeature extends OreFeature {
	/**
	 * This static state is written only by feature(), and a second call replaces all three with
	 * new objects.
	 */
	public static RedCobbledDeepstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedCobbledDeepstoneFeature();
		// Each vein aims for 32 blocks of the cobbled state, but only where the rule test accepts
		// the block already there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("infinite_abyss:red_cobbled_deepstone", FEATURE, new OreConfiguration(RedCobbledDeepstoneFeatureRuleTest.INSTANCE,
				InfiniteAbyssModBlocks.RED_COBBLED_DEEPSTONE.get().m_49966_(), 32));
		// Nineteen attempts per placement run through the in-square spread, the m_191680_ height
		// range between anchors from 1 and 248, and the biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("infinite_abyss:red_cobbled_deepstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(19), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(248)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The dimension key is built once per instance from the second_layer id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("infinite_abyss:second_layer")));

	public RedCobbledDeepstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a world outside second_layer this returns false at once, so the feature reads and
		// replaces no block.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RedCobbledDeepstoneFeatureRuleTest extends RuleTest {
		static final RedCobbledDeepstoneFeatureRuleTest INSTANCE = new RedCobbledDeepstoneFeatureRuleTest();
		/**
		 * A unit codec, so serialising this test writes no fields and reading it yields INSTANCE.
		 */
		private static final Codec<RedCobbledDeepstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RedCobbledDeepstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// FMLCommonSetupEvent on the mod bus triggers this, as the class annotation declares,
			// and it passes CUSTOM_MATCH and the _match id to the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("infinite_abyss:red_cobbled_deepstone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The base block list is filled on the first call and reused after that; a state
			// passes only when its m_60734_ block is RED_DEEPSTONE's.
			if (base_blocks == null)
				base_blocks = List.of(InfiniteAbyssModBlocks.RED_DEEPSTONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
