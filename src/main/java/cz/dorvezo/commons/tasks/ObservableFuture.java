package cz.dorvezo.commons.tasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.Function;

import unnamed.FutureForwarder;
import unnamed.NullCallable;

public interface ObservableFuture<T> extends Future<T> {

    static <T> ObservableFuture<T> cancelled() {
        // Cancelling before run means the callable never executes and get() throws
        // CancellationException.
        final ObservableFutureTask<T> task = new ObservableFutureTask<>(new NullCallable());
        task.cancel(false);
        return task;
    }

    static <T> ObservableFuture<T> completed(T value) {
        final ObservableFutureTask<T> task = new ObservableFutureTask<>(() -> value);
        // run() runs on the calling thread, so the future is already done when returned.
        task.run();
        return task;
    }

    static <T> ObservableFuture<T> fromFuture(ListenableFuture<T> future) {
        return fromFutureOn(future, ConcurrentCompat.api.get().commonPool());
    }

    static <T> ObservableFuture<T> fromFutureOn(ListenableFuture<T> future, Executor executor) {
        return create(new FutureForwarder(future, executor));
    }

    /**
     * <p>
     * Creates a future that is completed or canceled through an {@link Emitter} passed to the consumer.
     * </p>
     *
     * <p>
     * The contract of the emitter is as follows:
     * <ul>
     *     <li>{@link Emitter#finish(Object)} completes the future; later calls have no effect.</li>
     *     <li>{@link Emitter#cancel()} can be called any number of times.</li>
     * </ul>
     * </p>
     *
     * <p>
     * For an example of how to use the emitter see {@link #fromFutureOn(ListenableFuture, Executor)}.
     *
     * @param consumer A {@link Consumer} that will receive an {@link Emitter}.
     * @param <T>      The type of the resulting value.
     * @return A {@link ObservableFutureTask} that completes when {@link Emitter#finish(Object)} is called.
     */
    static <T> ObservableFuture<T> create(Consumer<Emitter<T>> consumer) {
        final DeferredCallable<T> emitter = new DeferredCallable<T>() {

            // Written by finish before task.run(), on the same thread, so call() sees the value
            // passed to finish.
            private T mValue;

            @Override
            public T call() {
                //Return the set value, which will be returned by the Future.get() call.
                return mValue;
            }

            @Override
            public void setValue(T value) {
                mValue = value;
            }

        };

        final ObservableFutureTask<T> task = new ObservableFutureTask<>(emitter);

        //Hand the emitter to the consumer
        consumer.accept(new Emitter<T>() {
            @Override
            public void cancel() {
                task.cancel(false);
            }

            /**
             * Calls are serialized; only the first one completes the task.
             *
             * @see ObservableFutureTask#run()
             */
            @Override
            public synchronized void finish(T value) {
                // FutureTask.run only runs the callable once, so a later finish may overwrite
                // mValue but cannot change the result already set.
                emitter.setValue(value);
                task.run();
            }

        });

        return task;
    }

    static void finishFrom(ListenableFuture<?> future, Emitter emitter) {
        try {
            // The listener fires when the future completes; if it is not done at that point, it is
            // treated as cancelled.
            if (future.isDone()) {
                final Object r = future.get();

                //The future completed, pass its value on
                emitter.finish(r);
            } else {
                emitter.cancel();
            }
        } catch (CancellationException | ExecutionException | InterruptedException e) {
            emitter.cancel();
        }
    }

    static void observeFuture(ListenableFuture<?> future, Executor executor, Emitter<?> emitter) {
        future.addListener(() -> {
            finishFrom(future, emitter);
        }, executor);
    }

    static Object returnNull() throws Exception {
        return null;
    }

    interface Emitter<T> {

        /**
         * Cancels the current task.
         */
        void cancel();

        /**
         * Finishes the current task. Subsequent calls to this method are ignored.
         */
        void finish(T t);

    }

    /**
     * @see ListenableFuture#addListener(Runnable, Executor)
     */
    ObservableFuture<T> whenCanceled(Runnable runnable, Executor executor);

    /**
     * @see #whenCanceled(Runnable, Executor)
     */
    ObservableFuture<T> whenCanceled(Runnable runnable);

    ObservableFuture<T> flatMap(Function<T, ObservableFuture<T>> function);

    ObservableFuture<T> flatMap(
            Function<T, ObservableFuture<T>> function,
            Executor executor
    );

    /**
     * @see ListenableFuture#addListener(Runnable, Executor)
     */
    ObservableFuture<T> whenDone(Consumer<T> consumer, Executor executor);

    /**
     * @see #whenDone(Consumer, Executor)
     */
    ObservableFuture<T> whenDone(Consumer<T> consumer);

}
