// Stand-in for Minecraft's Explosion: breaks the blocks within its radius and hurts entities near it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** Breaks every breakable block whose centre lies within the radius, then damages entities within twice the radius. */
	public void explode() {
		if (interaction != BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos centre = new BlockPos(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = centre.m_142082_(dx, dy, dz);
						double distance = Math.sqrt(Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2));
						// Minecraft casts rays whose strength decays randomly instead, so not
						// every block in range breaks there.
						if (distance <= radius && !level.m_46859_(pos) && level.m_8055_(pos).m_60734_().getExplosionResistance() < 1200)
							level.m_46961_(pos, interaction == BlockInteraction.BREAK);
					}
		}
		double reach = radius * 2;
		Vec3 centre = new Vec3(x, y, z);
		for (Entity entity : level.m_6443_(Entity.class, new AABB(centre, centre).m_82400_(reach), e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(centre));
			// Damage falls linearly from 4 × radius + 1 at the centre to 1 at the reach; Minecraft
			// also weighs how exposed the entity is.
			if (distance < reach)
				entity.m_6469_(DamageSource.m_19358_(this), (float) ((1 - distance / reach) * 4 * radius + 1));
		}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
