// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		// A new tag on each call, unlike Minecraft, which shares one tag for zero.
		return new DoubleTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
