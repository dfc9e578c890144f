package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs listeners when it completes (Guava's ListenableFuture contract). */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
