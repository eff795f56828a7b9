// Stand-in for Minecraft's OverlayTexture: packs the white-flash and red-hurt overlay coordinates of an entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: no flash, not hurt */
	public static final int f_118083_ = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}

	/** The white flash, 0 to 15 for a progress of 0 to 1. */
	public static int u(float whiteness) {
		return (int) (whiteness * 15.0F);
	}

	/** 3 for a hurt entity (red), 10 otherwise. */
	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
