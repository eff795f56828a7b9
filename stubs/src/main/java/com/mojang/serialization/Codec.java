// Stand-in for Mojang's DataFixerUpper Codec: only unit codecs decode (to their one value); the stand-in reads no serialized worldgen data.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decodes a value; a unit codec gives its supplier's value, a codec of data the stand-in never reads refuses. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	/** A codec for data the stand-in never reads (vanilla feature configurations): decoding it fails. */
	static <A> Codec<A> unread(String what) {
		return () -> {
			throw new UnsupportedOperationException("The stand-in decodes no " + what);
		};
	}
}
