// Stand-in for the softphone SDK extensions' telemetry InAppCallTimedOut (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallTimedOut extends TelemetryEntry {
    private final Duration mDuration;

    public InAppCallTimedOut(Duration duration, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
    }

    public Duration getDuration() {
        return mDuration;
    }
}
