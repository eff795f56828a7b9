// Stand-in for Minecraft's FeatureConfiguration: the settings a feature is placed with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	/** NONE */
	NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
}
