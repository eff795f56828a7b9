// Stand-in for Minecraft's HurtByTargetGoal: the mob turns on the entity that last hurt it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	/** A new hit since the goal last looked makes its attacker the target. */
	@Override
	public void tick() {
		super.tick();
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() != timestamp && canAttack(attacker)) {
			timestamp = f_26135_.m_21213_();
			f_26135_.m_6710_(attacker);
		}
	}
}
