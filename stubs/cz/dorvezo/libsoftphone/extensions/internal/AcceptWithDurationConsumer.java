// Stand-in for the softphone SDK extensions' AcceptWithDurationConsumer (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.data.Call;

import java.time.Duration;
import java.util.function.Consumer;

/** Hands a measured duration to a transition listener. */
public final class AcceptWithDurationConsumer implements Consumer<Duration> {
    private final CallStateTracker.FromToListener mListener;
    private final CallStateTracker.CallEventWithHistory mCallEventWithHistory;
    private final Call.State mFromState;

    public AcceptWithDurationConsumer(CallStateTracker.FromToListener listener,
            CallStateTracker.CallEventWithHistory callEventWithHistory, Call.State fromState) {
        mListener = listener;
        mCallEventWithHistory = callEventWithHistory;
        mFromState = fromState;
    }

    @Override
    public void accept(Duration duration) {
        CallStateTracker.acceptWithDuration(mListener, mCallEventWithHistory, mFromState, duration);
    }
}
