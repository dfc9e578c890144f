// Stand-in for the softphone SDK extensions' telemetry InAppCallErrorCaused (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallErrorCaused extends TelemetryEntry {
    private final Duration mDuration;
    private final String mErrorMessage;

    public InAppCallErrorCaused(Duration duration, String errorMessage, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
        mErrorMessage = errorMessage;
    }

    public Duration getDuration() {
        return mDuration;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
