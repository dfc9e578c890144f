// Stand-in for the softphone SDK extensions' callback Disposable (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.callback;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Undoes a registration; disposing twice does nothing. */
public interface Disposable {
    void dispose();

    static Disposable of(Runnable onDispose) {
        Objects.requireNonNull(onDispose, "onDispose is null");
        final AtomicBoolean disposed = new AtomicBoolean();
        return () -> {
            if (disposed.compareAndSet(false, true)) {
                onDispose.run();
            }
        };
    }
}
