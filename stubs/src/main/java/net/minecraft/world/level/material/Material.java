// Stand-in for Minecraft's Material (names only).
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76298_ = new Material("portal");
	public static final Material f_76307_ = new Material("lava");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's Material has no such toString; the stub returns its name.
	 */
	@Override
	public String toString() {
		return name;
	}
}
