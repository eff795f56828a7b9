/*
 * Runs the inherited huge red mushroom placement, restricted to infinite_abyss:fourth_layer; the
 * class adds nothing beyond that dimension gate, so its shape comes from the inherited logic and
 * the configuration in the placement context.
 */
package net.mcreator.infiniteabyss.world.features;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeRedMushroomFeature;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

public class VeryLargeMushroomsFeature extends HugeRedMushroomFeature {

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("infinite_abyss:fourth_layer")));

	public VeryLargeMushroomsFeature() {
		super(HugeMushroomFeatureConfiguration.f_67739_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Delegation passes the same context through, so the parent sees the original origin and
		// random source.
		return super.m_142674_(context);
	}
}
