package cz.dorvezo.ali;

import android.os.Handler;
import android.os.Process;

import cz.dorvezo.commons.util.ThreadUtil;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Class for showing trace logs.
 * <p>
 * What can be traced:
 * - Running code;
 * - A point in time and stack trace in which it was reached;
 * - Length of time between two points;
 * </p>
 */
@SuppressWarnings({"WeakerAccess", "unused", "ConstantConditions"})
public class TraceLog {
	//
	// -------------------------------------------------------------
	// =============================================================
	// Fields -
	// =============================================================
	// -------------------------------------------------------------
	//

	// A pool of classes supposed to log.
	private static final Set<Class<?>> CLASSES;

	// A value tracking the depth of calls made- this will print spaces before logs.
	private static final Map<Integer, Integer> THREAD_DEPTH;

	// A map of time instants.
	private static final Map<Object, Instant> TIME_MAP;

	// An instance of TraceLog to use for logging own messages.
	public static final TraceLog TRACER;

	static {
		// Insertion-ordered and synchronized, because enable and disable may run from any thread.
		CLASSES = Collections.synchronizedSet(new LinkedHashSet<>());
		// Synchronized, because the per-instance locks in trace and point differ between
		// instances.
		THREAD_DEPTH = Collections.synchronizedMap(new HashMap<>());
		TIME_MAP = Collections.synchronizedMap(new HashMap<>());
		// TRACER logs straight to android.util.Log and enables its own class at load time.
		TRACER = createNativeLogger(TraceLog.class)
				.enabled();
	}

	// A function to call to log a message.
	private final Consumer<String> mLogger;

	// A class that this TraceLog was created for.
	private final Class<?> mClass;

	// A length of string of tag set on instance.
	private final int mTagLength;

	//
	// -------------------------------------------------------------
	// =============================================================
	// Constructors -
	//
	// These are received by calling create().
	// =============================================================
	// -------------------------------------------------------------
	//

	private TraceLog(
			final Class<?> targetClass,
			final boolean delegate
	) {
		mClass = targetClass;
		final String tag = "TRACE-" + targetClass.getSimpleName();
		// Logcat tags are cut to 23 characters, e.g. "TRACE-" plus a 20-character class name gives
		// 26 and is trimmed to 23.
		final String truncatedTag = tag.substring(0, Math.min(tag.length(), 23));
		// The trimmed length sets the base indent in getIndent, so lines from different tags start
		// in the same column.
		mTagLength = truncatedTag.length();
		if (delegate)
		{
			final Log log;
			// The delegating logger gets the full, untrimmed tag.
			log = new Log(tag);
			mLogger = m -> log.log(m);
		}
		else
		{
			mLogger = m -> android.util.Log.i(truncatedTag, m);
		}
	}

	//
	// -------------------------------------------------------------
	// =============================================================
	// Public static methods -
	// =============================================================
	// -------------------------------------------------------------
	//

	/**
	 * Factory function for creating a new instance of TraceLog handling a class.
	 *
	 * @param targetClass   A class to be traced
	 * @return              An instance of TraceLog
	 */
	public static TraceLog create(
			final Class<?> targetClass
	) {
		Objects.requireNonNull(targetClass, "cls is null");
		return new TraceLog(targetClass, true);
	}

	public static TraceLog createNativeLogger(
			final Class<?> targetClass
	) {
		Objects.requireNonNull(targetClass, "cls is null");
		return new TraceLog(targetClass, false);
	}

	public static void disable(
			final Class<?> targetClass
	) {
		CLASSES.remove(targetClass);
	}

	public static void enable(
			final Class<?> targetClass
	) {
		CLASSES.add(targetClass);
	}

	//
	// -------------------------------------------------------------
	// =============================================================
	// Public instance methods -
	// =============================================================
	// -------------------------------------------------------------
	//

	/**
	 * Disable this instance.
	 */
	public TraceLog disabled() {
		disable(mClass);
		return this;
	}

	/**
	 * Enable this instance.
	 */
	public TraceLog enabled() {
		enable(mClass);
		return this;
	}

	/**
	 * Prints out whole current stack trace.
	 */
	public void freeze() {
		// Disabled classes return before the stack is captured, so tracing costs nothing when off.
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		final StringBuilder message = new StringBuilder("\n");
		final List<StackTraceElement> trace = ThreadUtil.getCurrentStackTrace(1);
		// Walks from the outermost frame to the innermost, indenting each deeper frame one space
		// more; j stays fixed at the last index.
		for (int i = trace.size() - 1, j = i; i >= 0; i--)
		{
			message
					.append(getIndent(j - i))
					.append(trace.get(i))
					.append('\n');
		}
		// Depth 0 is used because the frames carry their own indentation.
		logPoint(message.toString(), 0);
	}

	/**
	 * Logs the given object at the current call depth of this thread.
	 *
	 * @param o Anything that can be a key and or printed out.
	 */
	public void point(
			final Object o
	) {
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		synchronized (TraceLog.this)
		{
			// Throws NullPointerException when o is null.
			logPoint(o.toString(), getCurrentDepth(Process.myTid()));
		}
	}

	public void post(
			final Handler handler,
			final Runnable runnable
	) {
		Objects.requireNonNull(handler, "handler is null");
		// The runnable is wrapped so it is traced when the handler runs it, not when it is posted.
		handler.post(() -> this.trace(runnable));
	}

	public void postAtFrontOfQueue(
			final Handler handler,
			final Runnable runnable
	) {
		Objects.requireNonNull(handler, "handler is null");

		{
			handler.postAtFrontOfQueue(() -> this.trace(runnable));
		}
	}

	public void postAtTime(
			final Handler handler,
			final Runnable runnable,
			final Long uptimeMillis
	) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postAtTime(() -> this.trace(runnable), uptimeMillis);
	}

	public void postAtTime(
			final Handler handler,
			final Runnable runnable,
			final Object token,
			final Long uptimeMillis
	) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postAtTime(() -> this.trace(runnable), token, uptimeMillis);
	}

	public void postDelayed(
			final Handler handler,
			final Runnable runnable,
			final Long delayMillis
	) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postDelayed(() -> this.trace(runnable), delayMillis);
	}

	public void postDelayed(
			final Handler handler,
			final Runnable runnable,
			final Object token,
			final Long delayMillis
	) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postDelayed(() -> this.trace(runnable), token, delayMillis);
	}

	public void timeEnd(
			final Object key
	) {
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		// If there is no such start, we'll end early.
		final Instant start = TIME_MAP.remove(key);
		if (start == null)
		{
			return;
		}
		// Otherwise measure now.
		final Instant now = Instant.now();
		final Duration duration = Duration.between(start, now);
		point(key.toString() + " took " + duration);
	}

	public void timeSplit(
			final Object key
	) {
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		// Measure, but it won't finish.
		final StackTraceElement point = ThreadUtil.getCurrentStackTrace(1).get(0);
		timeSplit(key, point.toString());
	}

	public void timeSplit(
			final Object key,
			final String point
	) {
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		// If there is no such start, we'll end early.
		final Instant start = TIME_MAP.get(key);
		if (start == null)
		{
			return;
		}
		// Otherwise measure now.
		final Instant now = Instant.now();
		final Duration duration = Duration.between(start, now);
		point(key.toString() + " split " + point + " took " + duration);
	}

	public void timeStart(
			final Object key
	) {
		if (!CLASSES.contains(mClass))
		{
			return;
		}
		// Starting an existing key again replaces its start time.
		TIME_MAP.put(key, Instant.now());
	}

	/**
	 * Runs the runnable and logs its start, end and any thrown exception, indented by call depth.
	 *
	 * @param runnable  Method to be run.
	 */
	public void trace(
			final Runnable runnable,
			final Object... tokens
	) {
		// Checked before the enabled test, so null fails even when tracing is off.
		Objects.requireNonNull(runnable, "thunk is null");
		// Run untraced when tracing is disabled for this class.
		if (!CLASSES.contains(mClass))
		{
			runnable.run();
			return;
		}

		synchronized (TraceLog.this)
		{
			final StackTraceElement point = ThreadUtil.getCurrentStackTrace(1).get(0);
			final String pos = point.toString();
			final int tid = Process.myTid();
			// The new depth is one below the caller's current depth on this thread, so nested
			// traces indent further.
			final int depth = getCurrentDepth(tid) + 1;

			logStart(pos, tid, depth, tokens);
			try
			{
				runnable.run();
			}
			catch (Throwable e)
			{
				// The inner try makes sure the end line is logged and the depth restored before
				// the throwable propagates.
				try
				{
					logException(depth, e);
					throw e;
				}
				finally
				{
					logEnd(pos, tid, depth);
				}
			}
			// Only reached on normal completion; the exceptional path already called logEnd in the
			// finally block.
			logEnd(pos, tid, depth);
		}
	}

	public <T> T trace(
			final Supplier<T> supplier,
			final Object... tokens
	) {
		Objects.requireNonNull(supplier, "thunk is null");
		// Run untraced when tracing is disabled for this class.
		if (!CLASSES.contains(mClass))
		{
			return supplier.get();
		}

		synchronized (TraceLog.this)
		{
			final StackTraceElement point = ThreadUtil.getCurrentStackTrace(1).get(0);
			final String pos = point.toString();
			final int tid = Process.myTid();
			final int depth = getCurrentDepth(tid) + 1;

			logStart(pos, tid, depth, tokens);
			final T out;
			try
			{
				out = supplier.get();
			}
			catch (Throwable e)
			{
				try
				{
					logException(depth, e);
					throw e;
				}
				finally
				{
					// A failed supplier is logged as returning null.
					logValueEnd(pos, tid, depth, null);
				}
			}
			logValueEnd(pos, tid, depth, out);
			return out;
		}
	}

	//
	// -------------------------------------------------------------
	// =============================================================
	// Private instance methods -
	// =============================================================
	// -------------------------------------------------------------
	//

	private String getIndent(
			final int depth
	) {
		// Example: with a 16-character tag and depth 2 this gives 23 - 16 + 2 = 9 spaces.
		return Util.repeat(' ', (23 - mTagLength) + depth);
	}

	private void logEnd(
			final String pos,
			final int tid,
			final int depth
	) {
		final String indent = getIndent(depth);
		mLogger.accept(indent + "- " + pos);
		// Reminder that we have ended, and failing, too.
		THREAD_DEPTH.put(tid, depth - 1);
		// Dropping depth-0 entries keeps the map from growing with thread ids.
		clearDepth(tid);
	}

	private void logException(
			final int depth,
			final Throwable e
	) {
		final String indent = getIndent(depth);
		mLogger.accept(indent + " !! " + e);
	}

	private void logPoint(
			final String msg,
			final int currentDepth
	) {
		final String indent = getIndent(currentDepth);
		mLogger.accept(indent + "  " + msg);
	}

	private void logStart(
			final String pos,
			final int tid,
			final int depth,
			Object... tokens
	) {
		// Reminder that we've been this deep.
		THREAD_DEPTH.put(tid, depth);
		final String indent = getIndent(depth);
		mLogger.accept(indent + "+ " + pos);
		if (tokens.length != 0)
		{
			final StringBuilder message = new StringBuilder();
			for (Object token : tokens) {
				message.append(token);
			}
			mLogger.accept(indent + " > " + message);
		}
	}

	private void logValueEnd(
			final String pos,
			final int tid,
			final int depth,
			final Object value
	) {
		final String indent = getIndent(depth);
		mLogger.accept(indent + " < " + value);
		mLogger.accept(indent + "- " + pos);
		// Reminder that we have ended, and failing, too.
		THREAD_DEPTH.put(tid, depth - 1);
		clearDepth(tid);
	}

	//
	// -------------------------------------------------------------
	// =============================================================
	// Private static methods -
	// =============================================================
	// -------------------------------------------------------------
	//

	// Removes thread from the map of scopes if there was no scope.
	private static void clearDepth(
			final int tid
	) {
		// Objects.equals is used because the entry may be missing and get returns null.
		if (Objects.equals(THREAD_DEPTH.get(tid), 0)) {
			THREAD_DEPTH.remove(tid);
		}
	}

	// Returns a current thread depth to know what to prepend to the log lines.
	private static int getCurrentDepth(
			final int tid
	) {
		Integer out = THREAD_DEPTH.get(tid);
		if (out == null)
		{
			out = 0;
			// A thread's first lookup stores 0, which clearDepth later removes.
			THREAD_DEPTH.put(tid, out);
		}
		return out;
	}
}
