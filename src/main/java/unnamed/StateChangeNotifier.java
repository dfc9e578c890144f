/*
 * Holds one facade state and, for each observer handed to accept, passes that state and the
 * observer to StateHandler.deliverState.
 */
package unnamed;

import cz.dorvezo.libsoftphone.extensions.FacadeLifecycle;
import cz.dorvezo.libsoftphone.extensions.internal.StateHandler;

import java.util.function.Consumer;

/** Tells one observer about a new facade state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateChangeNotifier implements Consumer {
    private final FacadeLifecycle.State mState;

    public StateChangeNotifier(FacadeLifecycle.State state) {
        mState = state;
    }

    @Override
    public void accept(Object observer) {
        // A raw cast: an observer that is not a Consumer throws ClassCastException here.
        StateHandler.deliverState(mState, (Consumer) observer);
    }
}
