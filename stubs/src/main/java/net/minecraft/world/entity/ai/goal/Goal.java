// Stand-in for Minecraft's Goal: something a mob may do (the stand-in keeps goals but does not run them).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
