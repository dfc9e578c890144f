// Stand-in for the softphone SDK extensions' EmitWithDurationConsumer (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.data.Call;

import java.util.function.Consumer;

/** Emits one transition, with its duration, to a listener. */
public final class EmitWithDurationConsumer implements Consumer<CallStateTracker.FromToListener> {
    private final Call.State mFromState;
    private final CallStateTracker.CallEventWithHistory mCallEventWithHistory;
    private final Call.State mToState;

    public EmitWithDurationConsumer(Call.State fromState, CallStateTracker.CallEventWithHistory callEventWithHistory,
            Call.State toState) {
        mFromState = fromState;
        mCallEventWithHistory = callEventWithHistory;
        mToState = toState;
    }

    @Override
    public void accept(CallStateTracker.FromToListener listener) {
        CallStateTracker.emitWithDuration(mCallEventWithHistory, mToState, mFromState, listener);
    }
}
