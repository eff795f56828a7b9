// Stand-in for Mojang's Vector3f: a float vector; the unit axes give rotations about themselves.
package com.mojang.math;

public class Vector3f {
	/** YP: the positive y axis */
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	/** ZP: the positive z axis */
	public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float z() {
		return z;
	}

	/** rotationDegrees: the rotation by the angle about this axis */
	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
