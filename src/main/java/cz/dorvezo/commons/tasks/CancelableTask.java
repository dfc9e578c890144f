package cz.dorvezo.commons.tasks;

import android.os.Handler;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.util.ThreadUtil;

import java.util.Objects;

public final class CancelableTask {

    private CancelableTask() {}

    /**
     * Posts the runnable to the given handler without delay.
     */
    public static Disposable fromRunnable(Runnable runnable, Handler handler) throws IllegalStateException {
        // A delay of zero posts the runnable to the back of the handler queue rather than running
        // it inline.
        return fromRunnable(runnable, handler, 0L);
    }

    /**
     * Posts the runnable to the current thread's handler without delay.
     */
    public static Disposable fromRunnable(Runnable runnable) throws IllegalStateException {
        return fromRunnable(runnable, 0L);
    }

    /**
     * Posts the runnable to the current thread's handler with the given delay.
     */
    public static Disposable fromRunnable(Runnable runnable, long delayMillis) throws IllegalStateException {
        // Fails if the current thread has no handler of its own.
        return fromRunnable(runnable, ThreadUtil.getCurrentHandler(), delayMillis);
    }

    /**
     * Posts the runnable to the given handler with the given delay. Disposing the result removes
     * the runnable from the handler.
     *
     * @throws IllegalStateException If the runnable cannot be posted to the handler
     */
    public static Disposable fromRunnable(Runnable runnable, Handler handler, long delayMillis) throws IllegalStateException {
        Objects.requireNonNull(runnable, "runnable is null");
        Objects.requireNonNull(handler, "handler is null");

        //Post the runnable
        if (!handler.postDelayed(runnable, delayMillis)) {
            throw new IllegalStateException("Cannot post to handler");
        }

        // Disposing only removes pending posts of this runnable instance; it has no effect once
        // the runnable has started or finished.
        return Disposable.fromRunnable(() -> {
            cancelRunnable(handler, runnable);
        });
    }

    /**
     * Removes the runnable from the handler.
     */
    public static void removeRunnable(Handler handler, Runnable runnable) {
        cancelRunnable(handler, runnable);
    }

    private static void cancelRunnable(Handler handler, Runnable runnable) {
        // Removes every pending post of the same runnable instance on this handler, not just one.
        handler.removeCallbacks(runnable);
    }

}
