// Stand-in for the softphone SDK extensions' MatchesTransitionPredicate (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.data.Call;

import java.util.function.Predicate;

/** Selects the listeners interested in one state transition. */
public final class MatchesTransitionPredicate implements Predicate<CallStateTracker.FromToListener> {
    private final Call.State mFromState;
    private final Call.State mToState;

    public MatchesTransitionPredicate(Call.State fromState, Call.State toState) {
        mFromState = fromState;
        mToState = toState;
    }

    @Override
    public boolean test(CallStateTracker.FromToListener listener) {
        return CallStateTracker.matchesTransition(mFromState, mToState, listener);
    }
}
