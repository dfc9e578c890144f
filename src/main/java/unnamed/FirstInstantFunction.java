/*
 * A Function over history entries, each a pair of Instant and Call.State, that returns the Instant
 * the static CallEventWithHistory.getFirstInstant yields for that pair.
 */
package unnamed;

import android.util.Pair;

import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.extensions.internal.CallStateTracker;

import java.time.Instant;
import java.util.function.Function;

/** The time of a history entry. */
public final class FirstInstantFunction implements Function<Pair<Instant, Call.State>, Instant> {
    @Override
    public Instant apply(Pair<Instant, Call.State> entry) {
        return CallStateTracker.CallEventWithHistory.getFirstInstant(entry);
    }
}
