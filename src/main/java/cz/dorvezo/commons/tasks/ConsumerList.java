package cz.dorvezo.commons.tasks;

import java.util.Objects;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import unnamed.ConsumerRunnable;

/**
 * A list of {@link Consumer} that can be attached to this object, awaiting the result
 * from a block of code in a background thread.
 *
 * The list receives the result only once. Consumers added after that are invoked immediately
 * with the stored result.
 *
 * It is also a one-way service based on {@link AtomicReference#getAndSet(Object)}, which
 * guarantees that values are emitted only once.
 *
 * A {@link List} is used to preserve order.
 */
public final class ConsumerList<T> extends AtomicReference<T> implements Consumer<T> {

    /**
     * Set to null exactly once, when the value is stored; the null marks that new consumers must
     * be run directly.
     */
    private List<ConsumerExecutorPair<T>> mConsumerList;

    public ConsumerList() {
        mConsumerList = new LinkedList<>();
    }

    /**
     * Invoked by the runnable posted in {@link #executeListener}.
     */
    public static <T> void invokeConsumer(T t, Consumer<T> consumer) {
        runConsumer(consumer, t);
    }

    private void executeListener(T t, Consumer<T> consumer, Executor executor) {
        executor.execute(new ConsumerRunnable(0, consumer, t));
    }

    private static <T> void runConsumer(Consumer<T> consumer, T t) {
        consumer.accept(t);
    }

    @Override
    public void accept(T t) {

        //Not yet executed
        if (get() == null) {

            //This is the first thread
            if (getAndSet(t) == null) {

                //The consumer list
                List<ConsumerExecutorPair<T>> consumerList;

                //Get the old consumer list
                synchronized (this) {
                    consumerList = mConsumerList;
                    mConsumerList = null;
                }

                //Go through the consumer list and execute them all
                for (ConsumerExecutorPair<T> pair : consumerList) {
                    // Consumers are dispatched in the order they were added.
                    executeListener(t, pair.mConsumer, pair.mExecutor);
                }
            }
        }
    }

    public static final class ConsumerExecutorPair<T> {
        final Consumer<T> mConsumer;
        final Executor mExecutor;

        public ConsumerExecutorPair(Consumer<T> consumer, Executor executor) {
            mConsumer = consumer;
            mExecutor = executor;
        }
    }

    /**
     * Adds a consumer to this list. If this list has already received the value,
     * it will be immediately passed to the {@link Consumer}.
     */
    public void add(Consumer<T> consumer) {
        add(consumer, ConcurrentCompat.api.get().commonPool());
    }

    /**
     * Returns true if a non-null value has already been received.
     */
    public boolean isExecuted() {
        return get() != null;
    }

    /**
     * Adds a consumer to this list. If this list has already received the value,
     * it will be immediately passed to the {@link Consumer} using the provided {@link Executor}.
     */
    public void add(Consumer<T> consumer, Executor executor) {
        Objects.requireNonNull(consumer, "consumer is null");
        Objects.requireNonNull(executor, "executor is null");

        //Check if the value has been received
        if (isExecuted()) {
            // Once stored, the value never goes back to null, so no lock is needed here.
            executeListener(get(), consumer, executor);
        } else {
            //Still processing
            synchronized (this) {
                // The value was stored between the unlocked check and taking the lock.
                if (mConsumerList == null) {
                    //The value arrived in the meantime
                    executeListener(get(), consumer, executor);
                } else {
                    mConsumerList.add(new ConsumerExecutorPair<>(consumer, executor));
                }
            }
        }
    }
}
