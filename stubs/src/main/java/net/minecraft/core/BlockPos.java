// Stand-in for Minecraft's BlockPos: a block position; double coordinates are floored.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/** containing, the later version's name for the double constructor */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(x, y, z);
	}

	/** offset */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** relative */
	public BlockPos m_142300_(Direction direction) {
		return m_142082_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	/** above */
	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	/** north */
	public BlockPos m_122012_() {
		return m_142082_(0, 0, -1);
	}

	/** south */
	public BlockPos m_122019_() {
		return m_142082_(0, 0, 1);
	}

	/** west */
	public BlockPos m_122024_() {
		return m_142082_(-1, 0, 0);
	}

	/** east */
	public BlockPos m_122029_() {
		return m_142082_(1, 0, 0);
	}
}
