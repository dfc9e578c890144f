/*
 * Forwards each accepted value to ObservableFutureTask.flatMapOn with the function, executor and
 * emitter fixed at construction, so every value this consumer sees is mapped by the same function
 * and reported to the same emitter.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;
import cz.dorvezo.commons.tasks.ObservableFutureTask;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/** Maps a done value on the executor and forwards the mapped future's outcome to the emitter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapApplyOnExecutorConsumer implements Consumer {
    private final Function mFunction;
    private final Executor mExecutor;
    private final ObservableFuture.Emitter mEmitter;

    public FlatMapApplyOnExecutorConsumer(Function function, Executor executor, ObservableFuture.Emitter emitter) {
        mFunction = function;
        mExecutor = executor;
        mEmitter = emitter;
    }

    @Override
    public void accept(Object value) {
        // The static call takes the emitter before the executor, in a different order from the
        // constructor.
        ObservableFutureTask.flatMapOn(mFunction, mEmitter, mExecutor, value);
    }
}
