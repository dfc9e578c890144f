package cz.dorvezo.libsoftphone.extensions.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import unnamed.DebounceRunnable;

/**
 * A utility class for debouncing a function call.
 * <p>
 * If {@link #call(Object value)} is called again before the callback has been executed, the timer will be reset.
 *
 * @param <T> The type of the value passed to the callback
 */
public class Debouncer<T> {
    /**
     * Binds to the creating thread's Looper; creating it on a thread without a Looper makes this
     * Handler constructor throw.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    private final Consumer<T> mCallback;
    private final long mIntervalMillis;
    private final Runnable mAction;
    private T mLatestValue;

    /**
     * Create a new Debouncer.
     *
     * @param callback       The callback to call after the interval
     * @param intervalMillis The interval in milliseconds
     */
    public Debouncer(Consumer<T> callback, long intervalMillis) {
        mCallback = callback;
        mIntervalMillis = intervalMillis;
        mAction = new DebounceRunnable(this, 1);
    }

    /**
     * Passes only the last value given to call; earlier values inside the interval are dropped.
     */
    public static <V> void runCallback(Debouncer<V> debouncer) {
        debouncer.mCallback.accept(debouncer.mLatestValue);
    }

    /**
     * Call the callback after the interval, passing the given value.
     * <p>
     * If called again before the callback has been executed, the timer will be reset.
     *
     * @param value The value to pass to the callback
     */
    public void call(T value) {
        mLatestValue = value;
        // Removing the pending post before posting again restarts the interval, so bursts of calls
        // trigger one callback.
        mHandler.removeCallbacks(mAction);
        mHandler.postDelayed(mAction, mIntervalMillis);
    }

    /**
     * Cancel the timer
     */
    public void cancel() {
        // The latest value is kept after cancel; only the pending callback is dropped.
        mHandler.removeCallbacks(mAction);
    }

    public T getLatestValue() {
        return mLatestValue;
    }
}
