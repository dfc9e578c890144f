/*
 * Hands the task, function, executor and each accepted emitter to
 * ObservableFutureTask.flatMapWhenDoneOn; the task, function and executor are fixed at
 * construction, so one instance can start the same flatMap for several emitters.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;
import cz.dorvezo.commons.tasks.ObservableFutureTask;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/** Starts a flatMap whose callbacks run on the executor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapStartOnExecutorConsumer implements Consumer {
    private final ObservableFutureTask mTask;
    private final Function mFunction;
    private final Executor mExecutor;

    public FlatMapStartOnExecutorConsumer(ObservableFutureTask task, Function function, Executor executor) {
        mTask = task;
        mFunction = function;
        mExecutor = executor;
    }

    @Override
    public void accept(Object emitter) {
        // A non-null argument that is not an Emitter fails this cast with ClassCastException.
        ObservableFutureTask.flatMapWhenDoneOn(mTask, mFunction, mExecutor, (ObservableFuture.Emitter) emitter);
    }
}
