// Stand-in for Minecraft's BiomeDefaultFeatures: the vanilla default feature sets; the stand-in carries none of their placed features, so each adds nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	/** a vanilla default set (adds nothing here) */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
	}

	/** a vanilla default set (adds nothing here) */
	public static void m_176850_(BiomeGenerationSettings.Builder builder) {
	}
}
