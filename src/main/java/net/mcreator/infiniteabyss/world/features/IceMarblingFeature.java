/*
 * Restricts a vanilla blob-replacement feature to one dimension: placement first reads the
 * dimension key of the level being generated and hands the context to the inherited logic only
 * when that key is infinite_abyss:sixth_layer.
 */
package net.mcreator.infiniteabyss.world.features;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

public class IceMarblingFeature extends ReplaceBlobsFeature {

	/**
	 * Holds a single immutable key; adding more keys here would let the feature generate in those
	 * dimensions too.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("infinite_abyss:sixth_layer")));

	public IceMarblingFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
