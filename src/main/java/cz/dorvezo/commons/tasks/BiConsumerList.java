package cz.dorvezo.commons.tasks;

import android.util.Pair;

import java.util.Objects;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import unnamed.ListenerRunnable;

/**
 * A list of {@link BiConsumer} that can be attached to this object, awaiting the results
 * from a block of code in a background thread.
 *
 * The list receives the results only once. Consumers added after that are invoked immediately
 * with the stored results.
 */
public final class BiConsumerList<T, U> extends AtomicReference<Pair<T, U>> implements BiConsumer<T, U> {

    /**
     * Holds the pending consumers until the values arrive; set to null exactly once, by the thread
     * that stores the values, which marks the hand-off as done.
     */
    private List<BiConsumerExecutorPair<T, U>> mConsumerList;

    public BiConsumerList() {
        mConsumerList = new LinkedList<>();
    }

    /**
     * Invoked by the runnable posted in {@link #executeListener}.
     */
    public static <T, U> void invokeConsumer(BiConsumer<T, U> biConsumer, Pair<T, U> biValue) {
        runConsumer(biConsumer, biValue);
    }

    /**
     * Every consumer runs through its executor, never on the calling thread, so a consumer added
     * after completion still runs asynchronously.
     */
    private void executeListener(Pair<T, U> biValue, BiConsumer<T, U> biConsumer, Executor executor) {
        executor.execute(new ListenerRunnable(0, biConsumer, biValue));
    }

    private static <T, U> void runConsumer(BiConsumer<T, U> biConsumer, Pair<T, U> biValue) {
        biConsumer.accept(biValue.first, biValue.second);
    }

    @Override
    public void accept(T aT, U bU) {

        //Not yet executed
        if (get() == null) {

            // The pair is never null, so a stored pair marks completion even when both values are
            // null.
            final Pair<T, U> biValue = Pair.create(aT, bU);

            //This is the first thread
            if (getAndSet(biValue) == null) {
                List<BiConsumerExecutorPair<T, U>> biConsumerList;

                //Get the old consumer list
                synchronized (this) {
                    biConsumerList = mConsumerList;
                    mConsumerList = null;
                }

                //Go through the consumer list and execute them all
                for (BiConsumerExecutorPair<T, U> entry : biConsumerList) {
                    // Consumers are dispatched in the order they were added, but each executor
                    // decides when they actually run.
                    executeListener(biValue, entry.mConsumer, entry.mExecutor);
                }
            }

        }
    }

    public static final class BiConsumerExecutorPair<T, U> {
        final BiConsumer<T, U> mConsumer;
        final Executor mExecutor;

        public BiConsumerExecutorPair(BiConsumer<T, U> biConsumer, Executor executor) {
            mConsumer = biConsumer;
            mExecutor = executor;
        }
    }

    /**
     * Adds a consumer to this list. If this list has already received the values,
     * they will be immediately passed to the {@link BiConsumer}.
     */
    public void add(BiConsumer<T, U> biConsumer) {
        add(biConsumer, ConcurrentCompat.api.get().commonPool());
    }

    /**
     * Returns true if the values have already been received.
     */
    public boolean isExecuted() {
        return get() != null;
    }

    /**
     * Adds a consumer to this list. If this list has already received the values,
     * they will be immediately passed to the {@link BiConsumer} using the provided {@link Executor}.
     */
    public void add(BiConsumer<T, U> biConsumer, Executor executor) {
        Objects.requireNonNull(biConsumer, "consumer is null");
        Objects.requireNonNull(executor, "executor is null");

        //Check if the values have been received
        if (isExecuted()) {
            // Fast path without locking: once set, the value never changes back to null, so
            // reading it again is consistent.
            executeListener(get(), biConsumer, executor);
        } else {
            //Still processing
            synchronized (this) {
                // A null list means accept drained it after the unlocked check, so the stored
                // values are already present.
                if (mConsumerList == null) {
                    //The values arrived in the meantime
                    executeListener(get(), biConsumer, executor);
                } else {
                    mConsumerList.add(new BiConsumerExecutorPair<>(biConsumer, executor));
                }
            }
        }
    }
}
