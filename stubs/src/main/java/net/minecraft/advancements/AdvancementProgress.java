// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every criterion granted */
	public boolean m_8193_() {
		return granted.containsAll(advancement.m_138325_());
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.m_138325_());
		remaining.removeAll(granted);
		return remaining;
	}

	/** grantProgress: true when the criterion was not granted yet */
	public boolean m_8196_(String criterion) {
		return advancement.m_138325_().contains(criterion) && granted.add(criterion);
	}
}
