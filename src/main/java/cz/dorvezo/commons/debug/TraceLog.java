/*
 * Writes indented trace lines to a tagged logger so nested calls can be followed per thread. trace
 * logs "+ name" on entry, any context, then "< value" and "- name" on exit, where the name is a
 * caller stack frame. Nesting depth is kept per thread id in a static map shared by all instances,
 * so inner traces indent further. point logs at the current depth, freeze dumps the whole stack,
 * the time* methods measure elapsed time under caller-chosen keys, and the post* methods queue
 * work on a Handler traced when it runs.
 */
package cz.dorvezo.commons.debug;

import android.os.Handler;

import cz.dorvezo.commons.util.StringUtil;
import cz.dorvezo.commons.util.ThreadUtil;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import unnamed.DelayedTokenRunnable;
import unnamed.DefaultLogConsumer;
import unnamed.FrontOfQueueRunnable;
import unnamed.TagLogger;
import unnamed.TokenRunnable;

public class TraceLog {

    public static final TraceLog TRACER       = of(TraceLog.class);

    /**
     * Synchronized map, because each TraceLog locks only on itself, so two instances on different
     * threads can touch it at the same time.
     */
    private static final Map<Integer, Integer> THREAD_DEPTH = java.util.Collections.synchronizedMap(new HashMap<>());
    /**
     * Keys are any caller object, matched by equals and hashCode; timeStart on an existing key
     * overwrites its start, timeEnd removes it, and timeSplit leaves it.
     */
    private static final Map<Object, Instant> TIME_MAP = java.util.Collections.synchronizedMap(new HashMap<>());

    /**
     * Messages are padded by 23 minus this length, so text after the tag starts in the same column
     * for every instance.
     */
    private final int                  mTagLength;
    private final Consumer<String>     mLogger;

    private TraceLog(Class<?> cls,
                     BiConsumer<String, String> logger) {
        final String longTag = "TRACE-" + cls.getSimpleName();
        // Tags are cut to 23 characters; "TRACE-TraceLog" is 14 and stays whole, while a
        // 20-character class name gives 26 and is trimmed to 23.
        final String tag = longTag.substring(0, Math.min(longTag.length(), 23));
        mTagLength = tag.length();
        mLogger = new TagLogger(tag, logger);
    }

    /**
     * An entry is dropped only once its depth is back to 0, so threads with no open trace leave
     * nothing in the map.
     */
    private static void clearDepth(int tid) {
        final Integer prevDepth = THREAD_DEPTH.get(tid);
        if (Objects.equals(prevDepth, 0))
            THREAD_DEPTH.remove(tid);
    }

    /**
     * A thread with no open trace gets 0 stored and returned.
     */
    private static int getCurrentDepth(int tid) {
        var prevDepth = THREAD_DEPTH.get(tid);
        if (prevDepth == null) {
            prevDepth = 0;
            THREAD_DEPTH.put(tid, prevDepth);
        }
        return prevDepth;
    }

    private String getIndent(int depth) {
        // For "TRACE-TraceLog" (14) at depth 1 this is 23 - 14 + 1 = 10 spaces; since the tag is
        // at most 23 long, the count is not negative for depth 0 or more.
        return StringUtil.repeat(' ', 23 - mTagLength + depth);
    }

    private StackTraceElement getParent() {
        final var parent = ThreadUtil.getCurrentStackTrace(2 /* skip self and the calling method */).get(0);
        return parent;
    }

    private void logEnd(String name, int tid, int depth) {
        final String start = getIndent(depth);
        mLogger.accept(start + "- " + name);
        // The depth drops after the closing line is written, so "- name" has the same indent as
        // its "+ name".
        THREAD_DEPTH.put(tid, depth - 1);
        clearDepth(tid);
    }

    private void logException(int depth, Throwable t) {
        final String start = getIndent(depth);
        mLogger.accept(start + " !! " + t);
    }

    private void logPoint(String str, int depth) {
        final String start = getIndent(depth);
        mLogger.accept(start + "  " + str);
    }

    private void logStart(String name, int tid, int depth, Object... ctx) {
        // The depth is stored before the thunk runs, so traces nested inside it read this level
        // and go one deeper.
        THREAD_DEPTH.put(tid, depth);
        final String start = getIndent(depth);
        mLogger.accept(start + "+ " + name);

        if (ctx != null && ctx.length != 0) {
            final StringBuilder ctxStr = new StringBuilder();
            // Context parts are joined with no separator: ctx ("id=", 5) logs " > id=5".
            for (final var c : ctx)
                ctxStr.append(c);

            mLogger.accept(start + " > " + ctxStr);
        }
    }

    private void logValueEnd(String name, int tid, int depth, Object value) {
        final String start = getIndent(depth);
        mLogger.accept(start + " < " + value);
        mLogger.accept(start + "- " + name);
        THREAD_DEPTH.put(tid, depth - 1);
        clearDepth(tid);
    }

    public static TraceLog of(Class<?> cls) {
        Objects.requireNonNull(cls, "cls is null");
        return new TraceLog(cls, new DefaultLogConsumer());
    }

    public static TraceLog of(Class<?> cls, BiConsumer<String, String> logger) {
        Objects.requireNonNull(cls, "cls is null");
        Objects.requireNonNull(logger, "logger is null");

        return new TraceLog(cls, logger);
    }

    /**
     * Frames are printed outermost first, each one indented a space more, always at depth 0
     * whatever the thread's current depth.
     */
    public void freeze() {
        final StringBuilder message = new StringBuilder("\n");
        final List<StackTraceElement> stackTrace = ThreadUtil.getCurrentStackTrace(1);
        final var max = stackTrace.size() - 1;
        for (int i = max; i >= 0; i--) {
            message.append(getIndent(max - i));
            message.append(stackTrace.get(i));
            message.append('\n');
        }
        logPoint(message.toString(), 0);
    }

    public void point(Object o) {
        synchronized(this) {
            final int tid = android.os.Process.myTid(),
                    depth = getCurrentDepth(tid);

            // With null, the caller's location is logged instead of a message.
            if (o == null) logPoint(this.getParent().toString(), depth);
            else logPoint(o.toString(), depth);
        }
    }

    public <T> T trace(Supplier<T> thunk, Object... ctx) {
        final T value;
        Objects.requireNonNull(thunk, "thunk is null");
        synchronized (this) {
            final String name = getParent().toString();
            // The first trace on a thread gets depth 1, a trace inside it depth 2.
            final int tid = android.os.Process.myTid(), depth = getCurrentDepth(tid) + 1;
            logStart(name, tid, depth, ctx);
            try {
                // The thunk runs while this instance's lock is held, so other threads tracing
                // through the same instance wait until it returns.
                value = thunk.get();
            } catch (Throwable t) {
                // On a throw, the exception is logged and the finally block still writes "< null"
                // and "- name" and restores the depth before the throwable is rethrown.
                try {
                    logException(depth, t);
                    throw t;
                } finally {
                    logValueEnd(name, tid, depth, null);
                }
            }
            logValueEnd(name, tid, depth, value);
        }
        return value;
    }

    public void trace(Runnable thunk, Object... ctx) {
        Objects.requireNonNull(thunk, "thunk is null");
        synchronized (this) {
            final String name = getParent().toString();
            final int tid = android.os.Process.myTid(), depth = getCurrentDepth(tid) + 1;
            logStart(name, tid, depth, ctx);
            // As in the Supplier form, the finally block closes the entry and restores the depth
            // whether the thunk returns or throws.
            try {
                thunk.run();
            } catch (Throwable t) {
                logException(depth, t);
                throw t;
            } finally {
                logEnd(name, tid, depth);
            }
        }
    }

    public void post(Handler handler, Runnable thunk) {
        Objects.requireNonNull(handler, "handler is null");
        // The thunk is traced when the handler runs it, so its depth is that of the handler's
        // thread at that time.
        handler.post(() -> this.trace(thunk));
    }

    public void postAtTime(Handler handler, Runnable thunk,
                           Object token, Long uptimeMillis) {
        Objects.requireNonNull(handler, "handler is null");
        // The token lets the post be cancelled through Handler.removeCallbacksAndMessages(token).
        handler.postAtTime(new TokenRunnable(3, this, thunk), token, uptimeMillis);
    }

    public void postAtTime(Handler handler, Runnable thunk,
                           Long uptimeMillis) {
        Objects.requireNonNull(handler, "handler is null");
        handler.postAtTime(() -> this.trace(thunk), uptimeMillis);
    }

    public void postAtFrontOfQueue(Handler handler,
                                   Runnable thunk) {
        Objects.requireNonNull(handler, "handler is null");
        handler.postAtFrontOfQueue(new FrontOfQueueRunnable(1, this, thunk));
    }

    public void postDelayed(Handler handler, Runnable thunk,
                            Object token, Long delayMillis) {
        Objects.requireNonNull(handler, "handler is null");
        handler.postDelayed(new DelayedTokenRunnable(this, thunk), token, delayMillis);
    }

    public void postDelayed(Handler handler, Runnable thunk,
                            Long delayMillis) {
        Objects.requireNonNull(handler, "handler is null");
        handler.postDelayed(() -> this.trace(thunk), delayMillis);
    }

    public void timeStart(Object o) {
        TIME_MAP.put(o, Instant.now());
    }

    public void timeEnd(Object o) {
        final var now = Instant.now();

        final var start = TIME_MAP.remove(o);
        // Without a matching timeStart nothing is logged; since the entry is removed, a second
        // timeEnd for the same key is a no-op.
        if (start == null) return;

        this.point(o.toString() + " took " + Duration.between(start, now).toString());
    }

    public void timeSplit(Object o) {
        this.timeSplit(o, this.getParent().toString());
    }

    public void timeSplit(Object o, String split) {
        final var now = Instant.now();

        // The start is read, not removed, so each split measures from the same start: splits at 2s
        // and 5s report PT2S and PT5S.
        final var start = TIME_MAP.get(o);
        if (start == null) return;

        this.point(o.toString() + " split " + split + " took " + Duration.between(start,
                                                                                  now).toString());
    }

    /**
     * This and the two helpers below each only call trace(thunk) on the given log, so all three
     * behave the same.
     */
    public static void traceRunnable(TraceLog log, Runnable thunk) {
        log.trace(thunk);
    }

    public static void traceDelayed(TraceLog log, Runnable thunk) {
        log.trace(thunk);
    }

    public static void traceAtFrontOfQueue(TraceLog log, Runnable thunk) {
        log.trace(thunk);
    }

    public static void forwardLog(BiConsumer<String, String> log, String tag,
                                  String msg) {
        // Tag and message are passed on unchanged.
        log.accept(tag, msg);
    }
}
