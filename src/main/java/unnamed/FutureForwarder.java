/*
 * Passes the future and executor fixed at construction, together with each accepted emitter, to
 * ObservableFuture.observeFuture, so one instance can link the same future to several emitters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import cz.dorvezo.commons.tasks.ObservableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Finishes or cancels an emitter when a ListenableFuture completes. */
@SuppressWarnings("rawtypes")
public final class FutureForwarder implements Consumer {
    private final ListenableFuture<?> mFuture;
    private final Executor mExecutor;

    public FutureForwarder(ListenableFuture<?> future, Executor executor) {
        mFuture = future;
        mExecutor = executor;
    }

    @Override
    public void accept(Object emitter) {
        // A non-null argument that is not an Emitter fails this cast with ClassCastException.
        ObservableFuture.observeFuture(mFuture, mExecutor, (ObservableFuture.Emitter) emitter);
    }
}
