// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours, ambient sounds and particles (null where unset).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/**
 * Unset optional parts are null here, where Minecraft's getters return an empty Optional; this
 * stub has no grass colour modifier or background music.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Integer foliageColorOverride, Integer grassColorOverride,
		SoundEvent ambientLoopSound, AmbientMoodSettings ambientMoodSettings, AmbientAdditionsSettings ambientAdditionsSettings,
		AmbientParticleSettings ambientParticleSettings) {
	/** The four colours fog, water, water fog and sky must be set before m_48018_ builds. */
	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private SoundEvent ambientLoopSound;
		private AmbientMoodSettings ambientMoodSettings;
		private AmbientAdditionsSettings ambientAdditionsSettings;
		private AmbientParticleSettings ambientParticleSettings;

		/** fogColor */
		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int color) {
			this.foliageColorOverride = color;
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int color) {
			this.grassColorOverride = color;
			return this;
		}

		/** ambientLoopSound */
		public Builder m_48023_(SoundEvent sound) {
			this.ambientLoopSound = sound;
			return this;
		}

		/** ambientMoodSound */
		public Builder m_48027_(AmbientMoodSettings settings) {
			this.ambientMoodSettings = settings;
			return this;
		}

		/** ambientAdditionsSound */
		public Builder m_48025_(AmbientAdditionsSettings settings) {
			this.ambientAdditionsSettings = settings;
			return this;
		}

		/** ambientParticle */
		public Builder m_48029_(AmbientParticleSettings settings) {
			this.ambientParticleSettings = settings;
			return this;
		}

		/** build */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, ambientLoopSound,
					ambientMoodSettings, ambientAdditionsSettings, ambientParticleSettings);
		}
	}
}
