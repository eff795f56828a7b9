// Stand-in for Minecraft's ShortTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf */
	public static ShortTag m_129258_(short data) {
		// A new tag on each call, while Minecraft caches small values.
		return new ShortTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeShort(data);
	}
}
