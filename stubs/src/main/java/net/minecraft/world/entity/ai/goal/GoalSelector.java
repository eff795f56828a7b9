// Stand-in for Minecraft's GoalSelector: a mob's goals, run by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	/** tick: each goal in turn, the lowest priority number first */
	public void tick() {
		for (PrioritizedGoal goal : List.copyOf(goals))
			goal.goal().tick();
	}
}
