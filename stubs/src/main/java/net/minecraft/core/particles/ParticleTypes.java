// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** ASH */
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("ash");
	/** BUBBLE_POP */
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("bubble_pop");
	/** POOF */
	public static final SimpleParticleType f_123808_ = new SimpleParticleType("poof");
	/** SNOWFLAKE */
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
}
