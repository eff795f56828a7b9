// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target, and drops a target the mob may no longer attack.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	/** Whether the mob may attack this entity: another living one in its level, within its follow range, and no creative player. */
	protected boolean canAttack(@Nullable LivingEntity target) {
		if (target == null || target == f_26135_ || target.m_146910_() || target.m_21224_() || target.f_19853_ != f_26135_.f_19853_)
			return false;
		if (target instanceof Player player && player.m_7500_())
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return f_26135_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= range * range;
	}

	@Override
	public void tick() {
		if (f_26135_.m_5448_() != null && !canAttack(f_26135_.m_5448_()))
			f_26135_.m_6710_(null);
	}
}
