package unnamed;

import cz.dorvezo.commons.debug.TraceLog;

/** Runs a task posted to the front of the queue, traced by a TraceLog. */
public final class FrontOfQueueRunnable implements Runnable {
    private final int mKind;
    private final TraceLog mLog;
    private final Runnable mThunk;

    public FrontOfQueueRunnable(int kind, TraceLog log, Runnable thunk) {
        mKind = kind;
        mLog = log;
        mThunk = thunk;
    }

    @Override
    public void run() {
        TraceLog.traceAtFrontOfQueue(mLog, mThunk);
    }
}
