// Stand-in for Minecraft's DifficultyInstance: the local difficulty where a mob spawns (no mob of the mod reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
