// Stand-in for the softphone SDK extensions' telemetry InAppCallSpeakerButtonClicked (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;

import java.time.Duration;

public final class InAppCallSpeakerButtonClicked extends TelemetryEntry {
    private final Duration mDuration;
    private final ButtonState mButtonState;
    private final AudioRoute mAudioRoute;

    public InAppCallSpeakerButtonClicked(Duration duration, ButtonState buttonState, AudioRoute audioRoute, CallEvent callEvent) {
        super(callEvent);
        mDuration = duration;
        mButtonState = buttonState;
        mAudioRoute = audioRoute;
    }

    public Duration getDuration() {
        return mDuration;
    }

    public ButtonState getButtonState() {
        return mButtonState;
    }

    public AudioRoute getAudioRoute() {
        return mAudioRoute;
    }
}
