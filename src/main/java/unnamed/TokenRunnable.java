package unnamed;

import cz.dorvezo.commons.debug.TraceLog;

/** Runs a task traced by a TraceLog (kind: the compiler's lambda tag). */
public final class TokenRunnable implements Runnable {
    private final int mKind;
    private final TraceLog mLog;
    private final Runnable mThunk;

    public TokenRunnable(int kind, TraceLog log, Runnable thunk) {
        mKind = kind;
        mLog = log;
        mThunk = thunk;
    }

    @Override
    public void run() {
        TraceLog.traceRunnable(mLog, mThunk);
    }
}
