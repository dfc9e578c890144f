package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;
import cz.dorvezo.commons.tasks.ObservableFutureTask;

import java.util.function.Consumer;
import java.util.function.Function;

/** Starts a flatMap: once the task is done, its mapped future feeds the emitter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapStartConsumer implements Consumer {
    private final ObservableFutureTask mTask;
    private final Function mFunction;

    public FlatMapStartConsumer(ObservableFutureTask task, Function function) {
        mTask = task;
        mFunction = function;
    }

    @Override
    public void accept(Object emitter) {
        ObservableFutureTask.applyWhenDone(mTask, mFunction, (ObservableFuture.Emitter) emitter);
    }
}
