/*
 * Defers to the static TraceLog.traceDelayed with the captured log and task, so both are fixed
 * when the runnable is scheduled.
 */
package unnamed;

import cz.dorvezo.commons.debug.TraceLog;

/** Runs a delayed task traced by a TraceLog. */
public final class DelayedTokenRunnable implements Runnable {
    private final TraceLog mLog;
    private final Runnable mThunk;

    public DelayedTokenRunnable(TraceLog log, Runnable thunk) {
        mLog = log;
        mThunk = thunk;
    }

    @Override
    public void run() {
        TraceLog.traceDelayed(mLog, mThunk);
    }
}
