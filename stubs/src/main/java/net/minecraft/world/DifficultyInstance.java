// Stand-in for Minecraft's DifficultyInstance: the local difficulty where a mob spawns (the stand-in plays on normal).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float effectiveDifficulty) {
	}
}
