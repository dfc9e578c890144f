/*
 * Holds a value and a consumer until run is called, then hands the value to the consumer through
 * ConsumerList.invokeConsumer.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ConsumerList;

import java.util.function.Consumer;

/** Hands a value to a consumer (kind: the compiler's lambda tag). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConsumerRunnable implements Runnable {
    private final int mKind;
    private final Consumer mConsumer;
    private final Object mValue;

    public ConsumerRunnable(int kind, Consumer consumer, Object value) {
        mKind = kind;
        mConsumer = consumer;
        mValue = value;
    }

    @Override
    public void run() {
        // Each call of run hands over the same stored value again, because nothing clears it.
        ConsumerList.invokeConsumer(mValue, mConsumer);
    }
}
