// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob without a target takes the nearest entity of the kind that its test accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * Unlike Minecraft, searches every tick, ignoring randomInterval, and needs neither sight nor
	 * a path, whatever mustSee and mustReach say.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public void tick() {
		super.tick();
		if (f_26135_.m_5448_() == null)
			f_26135_.f_19853_.getEntities().stream().filter(targetType::isInstance).map(targetType::cast)
					.filter(candidate -> canAttack(candidate) && (selector == null || selector.test(candidate)))
					.min(Comparator.comparingDouble(candidate -> f_26135_.m_20275_(candidate.m_20185_(), candidate.m_20186_(), candidate.m_20189_())))
					.ifPresent(f_26135_::m_6710_);
	}
}
