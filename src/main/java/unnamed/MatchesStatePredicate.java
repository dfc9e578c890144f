/*
 * Wraps a fixed set of call states as a Predicate over time-stamped state entries. test defers the
 * whole check to CallStateTracker.CallEventWithHistory.matchesState, passing the set first and the
 * entry second.
 */
package unnamed;

import android.util.Pair;

import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.extensions.internal.CallStateTracker;

import java.time.Instant;
import java.util.EnumSet;
import java.util.function.Predicate;

/** Whether a history entry's state is one of the given states. */
public final class MatchesStatePredicate implements Predicate<Pair<Instant, Call.State>> {
    private final EnumSet<Call.State> mStates;

    public MatchesStatePredicate(EnumSet<Call.State> states) {
        mStates = states;
    }

    @Override
    public boolean test(Pair<Instant, Call.State> entry) {
        return CallStateTracker.CallEventWithHistory.matchesState(mStates, entry);
    }
}
