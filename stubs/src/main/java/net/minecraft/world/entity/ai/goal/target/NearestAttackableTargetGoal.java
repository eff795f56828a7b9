// Stand-in for Minecraft's NearestAttackableTargetGoal: the kind of target and the test a candidate must pass.
package net.minecraft.world.entity.ai.goal.target;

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

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		this.targetType = targetType;
		this.selector = selector;
	}

	/** Whether the goal would take this entity as its target. */
	public boolean accepts(LivingEntity candidate) {
		return targetType.isInstance(candidate) && (selector == null || selector.test(candidate));
	}
}
