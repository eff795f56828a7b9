// Stand-in for Minecraft's AbstractArrow: flies with gravity, stops in the first solid block it meets, and hurts the first living entity it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.BlockPos;

/**
 * Unlike Minecraft, moves only on the server, in ten sub-steps instead of a ray cast, with no
 * water drag, crits, knockback or piercing.
 */
public abstract class AbstractArrow extends Projectile {
	private static final int STEPS = 10;
	private boolean inGround;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** isInGround (stand-in name) */
	public boolean isInGround() {
		return inGround;
	}

	/** onHitBlock: the arrow stops there */
	protected void m_8060_(BlockHitResult hit) {
		inGround = true;
		m_20256_(Vec3.f_82478_);
	}

	/** onHitEntity: damage grows with speed; the arrow is used up */
	protected void m_5790_(EntityHitResult hit) {
		hit.m_82443_().m_6469_(DamageSource.m_19370_(m_37282_() != null ? m_37282_() : this), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		// Used up even when the damage is refused, where Minecraft's arrow bounces back.
		m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || m_146910_() || f_19853_.m_5776_())
			return;
		Vec3 motion = m_20184_();
		for (int step = 1; step <= STEPS; step++) {
			Vec3 at = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82520_(motion.f_82479_ / STEPS, motion.f_82480_ / STEPS, motion.f_82481_ / STEPS);
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (f_19853_.m_8055_(pos).hasCollision()) {
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, m_142469_(), e -> e != m_37282_() && e.m_6084_())) {
				m_5790_(new EntityHitResult(target));
				return;
			}
		}
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
}
