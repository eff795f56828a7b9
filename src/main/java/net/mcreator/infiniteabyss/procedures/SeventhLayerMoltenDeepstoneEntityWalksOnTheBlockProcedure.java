/*
 * Calls m_20254_ with the argument 3 on the given entity, and returns at once when the entity is
 * null.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.world.entity.Entity;

public class SeventhLayerMoltenDeepstoneEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
