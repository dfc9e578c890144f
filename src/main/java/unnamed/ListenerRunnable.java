package unnamed;

import android.util.Pair;

import cz.dorvezo.commons.tasks.BiConsumerList;
import cz.dorvezo.libsoftphone.extensions.internal.StateHandler;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The compiler's merged lambda class for two sites, picked by kind: 0 hands a pair of values to a
 * BiConsumer (BiConsumerList), 1 removes an observer from a StateHandler.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenerRunnable implements Runnable {
    private final int mKind;
    private final Object mFirst;
    private final Object mSecond;

    public ListenerRunnable(int kind, Object first, Object second) {
        mKind = kind;
        mFirst = first;
        mSecond = second;
    }

    @Override
    public void run() {
        switch (mKind) {
            case 0:
                BiConsumerList.invokeConsumer((BiConsumer) mFirst, (Pair) mSecond);
                break;
            case 1:
                StateHandler.disposeObserver((StateHandler) mFirst, (Consumer) mSecond);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + mKind);
        }
    }
}
