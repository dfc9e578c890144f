// Stand-in for the softphone SDK's commons Lazy (outside code, not in the tree).
package cz.dorvezo.commons.ref;

import java.util.Objects;
import java.util.function.Supplier;

/** A value computed by its supplier on the first get() and kept after that. */
public final class Lazy<T> implements Supplier<T> {
    private Supplier<T> mSupplier;
    private volatile boolean mComputed;
    private T mValue;

    private Lazy(Supplier<T> supplier) {
        mSupplier = supplier;
    }

    public static <T> Lazy<T> of(Supplier<T> supplier) {
        Objects.requireNonNull(supplier, "supplier is null");
        return new Lazy<>(supplier);
    }

    @Override
    public T get() {
        if (!mComputed) {
            synchronized (this) {
                if (!mComputed) {
                    mValue = mSupplier.get();
                    mSupplier = null;
                    mComputed = true;
                }
            }
        }
        return mValue;
    }
}
