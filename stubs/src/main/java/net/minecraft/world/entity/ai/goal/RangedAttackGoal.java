// Stand-in for Minecraft's RangedAttackGoal: while the target is within the radius, the mob attacks it once every attack interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackTime = attackInterval;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null) {
			attackTime = attackInterval;
			return;
		}
		double distance = Math.sqrt(mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		// Unlike Minecraft, this fires without line of sight and never moves or turns the mob
		// toward the target.
		if (distance <= attackRadius && --attackTime <= 0) {
			attackTime = attackInterval;
			((RangedAttackMob) mob).m_6504_(target, Math.min(1, Math.max(0.1f, (float) distance / attackRadius)));
		}
	}
}
