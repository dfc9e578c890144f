package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;
import cz.dorvezo.commons.tasks.ObservableFutureTask;

import java.util.function.Consumer;
import java.util.function.Function;

/** Maps a done value and forwards the mapped future's outcome (or cancellation) to the emitter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapApplyConsumer implements Consumer {
    private final Function mFunction;
    private final ObservableFuture.Emitter mEmitter;

    public FlatMapApplyConsumer(Function function, ObservableFuture.Emitter emitter) {
        mFunction = function;
        mEmitter = emitter;
    }

    @Override
    public void accept(Object value) {
        ObservableFutureTask.flatMapApply(mFunction, mEmitter, value);
    }
}
