// Stand-in for Minecraft's NumericTag: a tag holding one number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number value();

	/** getAsInt */
	public int m_7047_() {
		// Truncates, so a double of -1.5 gives -1, while Minecraft's DoubleTag floors it to -2.
		return value().intValue();
	}

	/** getAsShort */
	public short m_7053_() {
		return value().shortValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return value().doubleValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return value().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value().equals(((NumericTag) o).value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	@Override
	public String toString() {
		return value().toString();
	}
}
