/*
 * A Function from Instant to Duration that delegates to the static
 * CallEventWithHistory.durationSinceOldestInstant, so that method can be passed as a mapping step.
 */
package unnamed;

import cz.dorvezo.libsoftphone.extensions.internal.CallStateTracker;

import java.time.Duration;
import java.time.Instant;
import java.util.function.Function;

/** The time passed since the oldest matching instant. */
public final class DurationSinceOldestFunction implements Function<Instant, Duration> {
    @Override
    public Duration apply(Instant instant) {
        return CallStateTracker.CallEventWithHistory.durationSinceOldestInstant(instant);
    }
}
