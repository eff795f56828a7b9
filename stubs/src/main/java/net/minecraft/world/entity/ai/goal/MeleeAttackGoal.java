// Stand-in for Minecraft's MeleeAttackGoal: a target within reach is hit with the mob's attack, at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}

	@Override
	public void tick() {
		if (ticksUntilNextAttack > 0)
			ticksUntilNextAttack--;
		LivingEntity target = f_25540_.m_5448_();
		if (target != null && ticksUntilNextAttack == 0 && f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}
}
