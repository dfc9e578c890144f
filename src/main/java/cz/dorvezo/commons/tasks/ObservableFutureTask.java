package cz.dorvezo.commons.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.function.Function;

import unnamed.EmitterFinish;
import unnamed.FlatMapApplyConsumer;
import unnamed.FlatMapApplyOnExecutorConsumer;
import unnamed.FlatMapDoneConsumer;
import unnamed.FlatMapStartConsumer;
import unnamed.FlatMapStartOnExecutorConsumer;

/**
 * <p>
 * This task executes the provided {@link Callable} first, then it executes the various
 * {@link Consumer} or {@link Runnable} that were added while it was processing.
 * </p>
 */
public final class ObservableFutureTask<T> extends FutureTask<T> implements ObservableFuture<T> {

    private final ConsumerList<T> mDoneCallbacks;
    private final RunnableList mCanceledCallbacks;

    public ObservableFutureTask(Callable<T> callable) {
        super(callable);
        mDoneCallbacks = new ConsumerList<>();
        mCanceledCallbacks = new RunnableList();
    }

    /**
     * Invoked when the task completes or is canceled. Passes the result to the done callbacks,
     * or runs the canceled callbacks.
     */
    @Override
    public void done() {
        // A result is delivered only on normal completion; an exception thrown by the callable
        // leaves the done callbacks never run.
        if (isDone() && !isCancelled()) {
            final T t;

            try {
                t = get();
            } catch (ExecutionException | InterruptedException e) {
                //No result to deliver; the failure is reported as a cancellation
                mCanceledCallbacks.run();
                return;
            }

            // A null result is never recorded by ConsumerList, so done callbacks never fire for a
            // task that returns null.
            mDoneCallbacks.accept(t);
        } else if (isCancelled()) {
            mCanceledCallbacks.run();
        }
    }

    @Override
    public ObservableFuture<T> whenCanceled(Runnable runnable) {
        mCanceledCallbacks.add(runnable);
        return this;
    }

    @Override
    public ObservableFuture<T> flatMap(Function<T, ObservableFuture<T>> function) {
        //This will be the tail of the flatMap chain
        return ObservableFuture.create(new FlatMapStartConsumer(this, function));
    }

    /**
     * Calls {@link #applyWhenDone(Function, Emitter)} on the given task.
     */
    public static <T> void applyWhenDone(ObservableFutureTask<T> task, Function<T, ObservableFuture<T>> function, Emitter<T> emitter) {
        task.applyWhenDone(function, emitter);
    }

    /**
     * Once this task is done, maps its result with the function and forwards the mapped
     * future to the emitter.
     */
    private void applyWhenDone(Function<T, ObservableFuture<T>> function, Emitter<T> emitter) {
        this.whenDone(new FlatMapApplyConsumer(function, emitter));
    }

    /**
     * Calls {@link #applyAndForward(Function, Emitter, Object)}.
     */
    public static <T> void flatMapApply(Function<T, ObservableFuture<T>> function, Emitter<T> emitter, T t) {
        applyAndForward(function, emitter, t);
    }

    private static <T> void applyAndForward(Function<T, ObservableFuture<T>> function, Emitter<T> emitter, T t) {
        // The function runs on whatever thread delivers this task's result.
        final ObservableFuture<T> newFuture = function.apply(t);

        //Complete the request
        newFuture
                .whenDone(new FlatMapDoneConsumer(emitter))
                .whenCanceled(() -> emitter.cancel());
    }

    /**
     * Calls {@link #applyOn(Function, Emitter, Executor, Object)}.
     */
    public static <T> void flatMapOn(Function<T, ObservableFuture<T>> function, Emitter<T> emitter, Executor executor, T t) {
        applyOn(function, emitter, executor, t);
    }

    /**
     * Maps the value with the function and forwards the result or the cancellation of the
     * mapped future to the emitter on the given executor.
     */
    private static <T> void applyOn(Function<T, ObservableFuture<T>> function, Emitter<T> emitter, Executor executor, T t) {
        // The function runs on the thread that delivers the value; only the forwarding of the
        // mapped result is moved to the given executor.
        final ObservableFuture<T> newFuture = function.apply(t);

        //This request either works or it fails (i.e. cancels)
        newFuture
                .whenDone(new EmitterFinish(emitter, 0), executor)
                .whenCanceled(() -> emitter.cancel(), executor);
    }

    /**
     * Calls {@link #flatMapWhenDoneOn(Function, Executor, Emitter)} on the given task.
     */
    public static <T> void flatMapWhenDoneOn(ObservableFutureTask<T> task, Function<T, ObservableFuture<T>> mappingFunction, Executor executor, Emitter<T> emitter) {
        task.flatMapWhenDoneOn(mappingFunction, executor, emitter);
    }

    private void flatMapWhenDoneOn(Function<T, ObservableFuture<T>> function, Executor executor, Emitter<T> emitter) {
        whenDone(new FlatMapApplyOnExecutorConsumer(function, executor, emitter), executor);
    }

    @Override
    public ObservableFuture<T> whenCanceled(Runnable runnable, Executor executor) {
        mCanceledCallbacks.add(runnable, executor);
        return this;
    }

    @Override
    public ObservableFuture<T> whenDone(Consumer<T> consumer) {
        mDoneCallbacks.add(consumer);
        return this;
    }

    @Override
    public ObservableFuture<T> flatMap(Function<T, ObservableFuture<T>> function, Executor executor) {
        //This will be the tail of the flatMap chain
        return ObservableFuture.create(new FlatMapStartOnExecutorConsumer(this, function, executor));
    }

    @Override
    public ObservableFuture<T> whenDone(Consumer<T> consumer, Executor executor) {
        mDoneCallbacks.add(consumer, executor);
        return this;
    }

}
