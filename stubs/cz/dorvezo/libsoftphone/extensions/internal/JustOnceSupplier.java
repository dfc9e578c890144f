// Stand-in for the softphone SDK extensions' JustOnceSupplier (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import java.util.function.Supplier;

/** Supplies its value once; later calls get null. */
public final class JustOnceSupplier<T> implements Supplier<T> {
    private T mValue;
    private boolean mTaken;

    private JustOnceSupplier(T value) {
        mValue = value;
    }

    public static <T> Supplier<T> just(T value) {
        return new JustOnceSupplier<>(value);
    }

    @Override
    public synchronized T get() {
        if (mTaken) {
            return null;
        }
        mTaken = true;
        final T value = mValue;
        mValue = null;
        return value;
    }
}
