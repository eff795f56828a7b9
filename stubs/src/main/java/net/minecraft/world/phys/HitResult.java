// Stand-in for Minecraft's HitResult: where a shot hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
