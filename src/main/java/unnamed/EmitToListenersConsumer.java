/*
 * Captures a tracker, the new call state and the event with its history, then waits for the
 * previous state; accept passes all four to the static CallStateTracker.emitToListeners.
 */
package unnamed;

import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.extensions.internal.CallStateTracker;

import java.util.function.Consumer;

/** Given the previous state, emits the transition to the tracker's listeners. */
public final class EmitToListenersConsumer implements Consumer<Call.State> {
    private final CallStateTracker mTracker;
    private final Call.State mNewState;
    private final CallStateTracker.CallEventWithHistory mCallEventWithHistory;

    public EmitToListenersConsumer(CallStateTracker tracker, Call.State newState,
            CallStateTracker.CallEventWithHistory callEventWithHistory) {
        mTracker = tracker;
        mNewState = newState;
        mCallEventWithHistory = callEventWithHistory;
    }

    @Override
    public void accept(Call.State previousState) {
        // Only previousState arrives at call time; the other arguments were fixed when the
        // consumer was built.
        CallStateTracker.emitToListeners(mTracker, mNewState, mCallEventWithHistory, previousState);
    }
}
