// Stand-in for the softphone SDK extensions' telemetry InAppCallRingStarted (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallRingStarted extends TelemetryEntry {
    private final Duration mDuration;

    public InAppCallRingStarted(Duration duration, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
    }

    public Duration getDuration() {
        return mDuration;
    }
}
