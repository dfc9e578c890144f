// Stand-in for the softphone SDK extensions' telemetry InAppCallRejected (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallRejected extends TelemetryEntry {
    private final Duration mDuration;
    private final TelemetryEventSource mSource;

    public InAppCallRejected(Duration duration, TelemetryEventSource source, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
        mSource = source;
    }

    public Duration getDuration() {
        return mDuration;
    }

    public TelemetryEventSource getSource() {
        return mSource;
    }
}
