// Stand-in for the softphone SDK extensions' telemetry InAppCallMuteButtonClicked (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallMuteButtonClicked extends TelemetryEntry {
    private final Duration mDuration;
    private final ButtonState mButtonState;

    public InAppCallMuteButtonClicked(Duration duration, ButtonState buttonState, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
        mButtonState = buttonState;
    }

    public Duration getDuration() {
        return mDuration;
    }

    public ButtonState getButtonState() {
        return mButtonState;
    }
}
