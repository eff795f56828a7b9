// Stand-in for Mojang's Quaternion: a rotation.
package com.mojang.math;

public class Quaternion {
	public static final Quaternion ONE = new Quaternion(0, 0, 0, 1);
	private final float i, j, k, r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		this.i = axis.x() * s;
		this.j = axis.y() * s;
		this.k = axis.z() * s;
		this.r = (float) Math.cos(half);
	}

	/** This rotation followed by the other one (Hamilton product). */
	public Quaternion mul(Quaternion o) {
		// Returns a new quaternion and leaves this one unchanged, unlike Minecraft's mul, which
		// returns nothing and changes this quaternion in place.
		return new Quaternion(r * o.i + i * o.r + j * o.k - k * o.j, r * o.j - i * o.k + j * o.r + k * o.i,
				r * o.k + i * o.j - j * o.i + k * o.r, r * o.r - i * o.i - j * o.j - k * o.k);
	}

	public float i() {
		return i;
	}

	public float j() {
		return j;
	}

	public float k() {
		return k;
	}

	public float r() {
		return r;
	}

	@Override
	public String toString() {
		return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
	}
}
