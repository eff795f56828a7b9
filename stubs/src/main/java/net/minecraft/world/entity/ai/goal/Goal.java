// Stand-in for Minecraft's Goal: something a mob does; its mob's selector runs it each server tick.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** What the goal does this tick (the stand-in has no path finding or movement, so goals that only move do nothing). */
	public void tick() {
	}
}
