package cz.dorvezo.libsoftphone.extensions.internal;

import android.os.Handler;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The value poller checks if the given {@link Supplier} of boolean's value turns {@code true} within the given {@link Duration timeout}.
 * If it did the given {@link Runnable action} will be called, if the given {@link Supplier predicate} never yielded true before the timeout
 * occurs, the {@link Runnable timeoutAction} is called instead.
 * <p>
 * Every poll after the first one is run on the provided {@link Handler}.
 * <p>
 * The given {@link Supplier predicate} is executed on the same handler that runs the {@link Runnable action} for each poll tick.
 */
public class ValuePoller {
    /**
     * Null means idle. A non-null value is the start instant, and the timeout is measured from it.
     */
    private final AtomicReference<Instant> mStartTime = new AtomicReference<>(null);
    private final Supplier<Boolean> mPredicate;
    private final Runnable mAction;
    private final Runnable mTimeoutAction;
    private final Handler mHandler;
    private final Duration mPollingInterval;
    private final Duration mTimeout;
    /**
     * One fixed Runnable is used for every post, so removeCallbacks in cancel can find and drop
     * the pending tick.
     */
    private final Runnable poll = () -> tick(this);

    public ValuePoller(Supplier<Boolean> predicate, Runnable action, Runnable timeoutAction, Handler handler, Duration pollingInterval, Duration callLength) {
        mPredicate = predicate;
        mAction = action;
        mTimeoutAction = timeoutAction;
        mHandler = handler;
        mPollingInterval = pollingInterval;
        mTimeout = callLength;
    }

    /**
     * Perform one tick of polling.
     *
     * @param valuePoller The current instance of value poller.
     */
    private static void tick(ValuePoller valuePoller) {
        // An action that becomes true is checked before the timeout, so a late success still wins
        // over the timeout on that tick.
        Instant startTime = valuePoller.mStartTime.get();
        if (startTime == null) {
            return;
        }
        Boolean mActionPredicate = valuePoller.mPredicate.get();
        if (mActionPredicate) {
            // Resetting to null lets start be called again after the poll finishes.
            valuePoller.mStartTime.set(null);
            valuePoller.mAction.run();
        } else if (startTime.plus(valuePoller.mTimeout).isBefore(Instant.now())) {
            valuePoller.mStartTime.set(null);
            valuePoller.mTimeoutAction.run();
        } else if (valuePoller.mStartTime.get() == startTime) {
            // A poll cancelled, or cancelled and started again, during this tick is not reposted.
            valuePoller.repost();
        }
    }

    /**
     * Post self to the looper again after the polling interval, via {@link Handler#postDelayed(Runnable, long)}.
     */
    private void repost() {
        // With a 500 ms interval, the next tick runs about 500 ms later; each tick reposts only
        // after the predicate returns.
        mHandler.postDelayed(poll, mPollingInterval.toMillis());
    }

    /**
     * Stop the current polling.
     */
    public void cancel() {
        mStartTime.set(null);
        mHandler.removeCallbacks(poll);
    }

    /**
     * Start the polling.
     */
    public void start() {
        Instant startTime = Instant.now();
        do {
            // The compare-and-set makes only one caller start; a second start while running throws
            // rather than doubling the ticks.
            if (mStartTime.compareAndSet(null, startTime)) {
                // The first check runs on the calling thread, not on the handler; later ticks run
                // on the handler.
                if (mPredicate.get()) {
                    // On immediate success mStartTime is reset to null, so start can be called
                    // again later.
                    mStartTime.set(null);
                    mAction.run();
                } else {
                    repost();
                }
                return;
            } else if (mStartTime.get() == null) {
                //if we got here, it means that some other thread just nulled the reference
                //try again
                continue;
            }
            throw new IllegalStateException("Poller already started");
        } while (true);
    }
}
