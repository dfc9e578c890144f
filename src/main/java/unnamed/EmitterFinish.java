package unnamed;

import cz.dorvezo.commons.tasks.ObservableFuture;

import java.util.function.Consumer;

/** Finishes an emitter with the value (kind: the compiler's lambda tag). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmitterFinish implements Consumer {
    private final ObservableFuture.Emitter mEmitter;
    private final int mKind;

    public EmitterFinish(ObservableFuture.Emitter emitter, int kind) {
        mEmitter = emitter;
        mKind = kind;
    }

    @Override
    public void accept(Object value) {
        mEmitter.finish(value);
    }
}
