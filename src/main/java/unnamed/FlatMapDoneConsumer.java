/*
 * Forwards each accepted value unchanged to finish on the emitter fixed at construction; nothing
 * is mapped or checked, so a null value is passed on as null.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;

import java.util.function.Consumer;

/** Finishes the emitter with the mapped future's value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapDoneConsumer implements Consumer {
    private final ObservableFuture.Emitter mEmitter;

    public FlatMapDoneConsumer(ObservableFuture.Emitter emitter) {
        mEmitter = emitter;
    }

    @Override
    public void accept(Object value) {
        mEmitter.finish(value);
    }
}
