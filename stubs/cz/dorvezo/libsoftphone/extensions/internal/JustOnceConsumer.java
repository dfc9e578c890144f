// Stand-in for the softphone SDK extensions' JustOnceConsumer (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** Passes on only the first value it gets. */
public final class JustOnceConsumer<T> implements Consumer<T> {
    private final Consumer<T> mConsumer;
    private final AtomicBoolean mDone = new AtomicBoolean();

    private JustOnceConsumer(Consumer<T> consumer) {
        mConsumer = consumer;
    }

    public static <T> Consumer<T> of(Consumer<T> consumer) {
        return new JustOnceConsumer<>(consumer);
    }

    @Override
    public void accept(T value) {
        if (mDone.compareAndSet(false, true)) {
            mConsumer.accept(value);
        }
    }
}
