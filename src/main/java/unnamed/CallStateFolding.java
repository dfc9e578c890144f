/*
 * Maps a call state, or the state of a call event, to one branch of a CallStateActions and returns
 * that branch's Optional.
 */
package unnamed;

import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.internal.notification.CallStateActions;

import java.util.Optional;

/** Picks the CallStateActions branch for a call state. */
public final class CallStateFolding {
    private CallStateFolding() {
    }

    public static <T> Optional<T> foldState(CallStateActions<T> actions, Call.State state) {
        // A null state makes this switch throw NullPointerException.
        switch (state) {
            // Trying and ringing share the incoming branch.
            case IncomingTrying:
            case IncomingRinging:
                return actions.onIncoming();
            case IncomingMissed:
                return actions.onMissed();
            case IncomingAnsweredElsewhere:
                return actions.onAnsweredElsewhere();
            // Every other state goes to onTerminal when isTerminal is true and to onInCall when it
            // is false.
            default:
                return state.isTerminal() ? actions.onTerminal() : actions.onInCall();
        }
    }

    /**
     * Reads the event's state through Instance.Calls, then folds it exactly as foldState does.
     */
    public static <T> Optional<T> foldEvent(CallStateActions<T> actions, CallEvent event) {
        return foldState(actions, Instance.Calls.getState(event));
    }
}
