// Stand-in for Minecraft's BiomeGenerationSettings: the placed features of a biome, by generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class BiomeGenerationSettings {
	private List<List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = copy(features);
	}

	/** The features by GenerationStep.Decoration ordinal. */
	public List<List<Holder<PlacedFeature>>> features() {
		return features;
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.get(step.ordinal());
	}

	/** Whether some step lists this very placed feature. */
	public boolean hasFeature(PlacedFeature feature) {
		return features.stream().flatMap(List::stream).anyMatch(holder -> holder.m_203334_() == feature);
	}

	/** Replaces the features with the builder's (the loader does so after BiomeLoadingEvent). */
	public void setFeatures(BiomeGenerationSettingsBuilder builder) {
		this.features = copy(builder.features);
	}

	private static List<List<Holder<PlacedFeature>>> copy(List<List<Holder<PlacedFeature>>> features) {
		return features.stream().map(List::copyOf).toList();
	}

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStep.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		/** addFeature */
		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
