// Stand-in for the softphone SDK's commons ThreadUtil (outside code, not in the tree).
package cz.dorvezo.commons.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Throws when not called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    /** A handler of the calling thread's looper; throws when the thread has none. */
    public static Handler getCurrentHandler() {
        final Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Current thread has no looper");
        }
        return new Handler(looper);
    }

    /**
     * The caller's stack, innermost first, without this method's own frame and without the given
     * number of further frames (1 drops the caller itself).
     */
    public static List<StackTraceElement> getCurrentStackTrace(int skip) {
        final StackTraceElement[] trace = new Throwable().getStackTrace();
        final int from = Math.min(trace.length, 1 + skip);
        return new ArrayList<>(Arrays.asList(trace).subList(from, trace.length));
    }
}
