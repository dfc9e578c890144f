// Stand-in for the softphone SDK extensions' telemetry InAppCallEnded (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallEnded extends TelemetryEntry {
    private final Duration mDuration;
    private final EndCallReason mReason;

    public InAppCallEnded(Duration duration, EndCallReason reason, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
        mReason = reason;
    }

    public Duration getDuration() {
        return mDuration;
    }

    public EndCallReason getReason() {
        return mReason;
    }
}
