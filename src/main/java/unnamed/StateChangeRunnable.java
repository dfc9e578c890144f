package unnamed;

import cz.dorvezo.libsoftphone.extensions.FacadeLifecycle;
import cz.dorvezo.libsoftphone.extensions.internal.StateHandler;

/** Dispatches a new facade state to all observers (kind: the compiler's lambda tag). */
public final class StateChangeRunnable implements Runnable {
    private final int mKind;
    private final StateHandler mHandler;
    private final FacadeLifecycle.State mState;

    public StateChangeRunnable(int kind, StateHandler handler, FacadeLifecycle.State state) {
        mKind = kind;
        mHandler = handler;
        mState = state;
    }

    @Override
    public void run() {
        StateHandler.dispatchState(mHandler, mState);
    }
}
