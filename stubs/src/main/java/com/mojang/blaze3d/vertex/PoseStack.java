// Stand-in for Mojang's PoseStack: a stack of rotations that renderers push, turn and pop.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Quaternion> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(Quaternion.ONE);
	}

	/** pushPose */
	public void m_85836_() {
		poses.push(poses.peek());
	}

	/** popPose; the bottom pose cannot be popped */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack popped below its first pose");
		poses.pop();
	}

	/** mulPose */
	public void m_85845_(Quaternion rotation) {
		poses.push(poses.pop().mul(rotation));
	}

	/** The rotation of the top pose. */
	public Quaternion rotation() {
		return poses.peek();
	}
}
