// Stand-in for Forge's BiomeLoadingEvent: posted on the Forge bus for each biome as it loads, so mods can change its features.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(Biome biome) {
		this.name = biome.getRegistryName();
		this.generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
	}

	/** The biome's registry id. */
	public ResourceLocation getName() {
		return name;
	}

	/** The biome's features, to be changed; the loader writes them back to the biome afterwards. */
	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
