// Stand-in for Forge's LazyOptional: a capability instance made on first use, or nothing.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@Nullable
	private T getValue() {
		// A null from the supplier reads as absent here; Forge throws instead.
		if (supplier != null && value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		// Runs the supplier; Forge's only checks that one exists.
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T present = getValue();
		if (present != null)
			consumer.accept(present);
	}

	public T orElse(T other) {
		T present = getValue();
		return present != null ? present : other;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
