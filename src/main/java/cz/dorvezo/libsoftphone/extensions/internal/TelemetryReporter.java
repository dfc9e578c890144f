/*
 * Turns call state transitions observed by CallStateTracker into typed telemetry entries and emits
 * them through TelemetryProviderImpl. The constructor registers seven transition handlers, each
 * given a set of source states, a set of target states and a DurationPolicy; the tracker calls the
 * handler with the call event and a computed duration, and the handler builds the matching entry.
 * Transient flags on the call event pick the end reason, the event source and whether a cancel is
 * reported. Mute and speaker presses arrive from callers and are reported only when the tracker
 * yields a time since an Established state.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import android.content.Context;

import cz.dorvezo.ali.Json;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.data.ResponseStatusLine;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.ButtonState;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.EndCallReason;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallCancelled;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallEnded;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallErrorCaused;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallMuteButtonClicked;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallPickedUp;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallRejected;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallRingStarted;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallSpeakerButtonClicked;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.InAppCallTimedOut;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.TelemetryEventSource;

import java.time.Duration;

import java.util.EnumSet;

/**
 * The main telemetry class responsible for reporting different telemetry messages.
 */
public class TelemetryReporter {

    private final TelemetryProviderImpl mTelemetryProvider;
    private final CallStateTracker mCallStateTracker;

    public TelemetryReporter(Context context, TelemetryProviderImpl provider, CallStateTracker callStateTracker) {
        mTelemetryProvider = provider;
        mCallStateTracker = callStateTracker;
        // Answering an incoming call, whether it was still ringing or had been ignored; the
        // entry's source comes from the originated_from_notification transient.
        mCallStateTracker.onTransition(EnumSet.of(Call.State.IncomingRinging, Call.State.IncomingIgnored),
                EnumSet.of(Call.State.IncomingAnswered, Call.State.Established),
                CallStateTracker.DurationPolicy.Oldest,
                this::reportCallPickedUp);
        // Any termination of an established call; reportCallEnded chooses the reason from the
        // current state and the rejected_locally transient.
        mCallStateTracker.onTransition(EnumSet.of(Call.State.Established),
                Call.State.TERMINAL_STATES,
                CallStateTracker.DurationPolicy.Latest,
                this::reportCallEnded);
        // Outgoing ringing that fails; reportCallTimedOut emits only when the INVITE response code
        // is 480, so other failures produce no entry from this handler.
        mCallStateTracker.onTransition(EnumSet.of(Call.State.Ringing),
                Call.State.FAILED_STATES,
                CallStateTracker.DurationPolicy.Latest,
                this::reportCallTimedOut);
        // All states are sources, so entering Ringing from whatever state came before reports a
        // ring start.
        mCallStateTracker.onTransition(EnumSet.allOf(Call.State.class),
                EnumSet.of(Call.State.Ringing),
                CallStateTracker.DurationPolicy.Latest,
                this::reportRingStarted);
        // Rejection of a ringing incoming call, including a plain termination while it still rang.
        mCallStateTracker.onTransition(EnumSet.of(Call.State.IncomingRinging),
                EnumSet.of(Call.State.IncomingRejected, Call.State.Terminated),
                CallStateTracker.DurationPolicy.Latest,
                this::reportCallRejected);
        // Registered for both Ringing and Trying so a call ended before the remote side rang can
        // also count as cancelled, provided the rejected_locally transient is set.
        mCallStateTracker.onTransition(EnumSet.of(Call.State.Ringing, Call.State.Trying),
                Call.State.TERMINAL_STATES,
                CallStateTracker.DurationPolicy.Oldest,
                this::reportCallCancelled);
        mCallStateTracker.onTransition(EnumSet.of(Call.State.Ringing),
                EnumSet.of(Call.State.Error, Call.State.Unauthorized),
                CallStateTracker.DurationPolicy.Latest,
                this::reportCallError);
    }

    private static boolean originatedFromNotification(CallEvent event) {
        // A missing key falls back to a false Json value, so calls without the transient count as
        // not originating from a notification.
        return event.transients.getOrDefault("originated_from_notification", new Json(false)).asBool(false);
    }

    private static boolean terminatedLocally(CallEvent event) {
        return event.transients.getOrDefault("rejected_locally", new Json(false)).asBool(false);
    }

    private void reportCallEnded(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        EndCallReason reason;
        // A failed state takes precedence: even with rejected_locally set, a failed termination
        // reports DISCONNECTED; otherwise the flag picks BY_USER when true and BY_RECEIVER when
        // false or absent.
        if (callEventWithDuration.getCurrentState().isFailed()) {
            reason = EndCallReason.DISCONNECTED;
        } else {
            reason = terminatedLocally(callEventWithDuration.getCallEvent()) ? EndCallReason.BY_USER : EndCallReason.BY_RECEIVER;
        }
        mTelemetryProvider.emit(InAppCallEnded.class, new InAppCallEnded(callEventWithDuration.getDuration(), reason, callEventWithDuration.getCallEvent()));
    }

    private void reportCallPickedUp(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        mTelemetryProvider.emit(InAppCallPickedUp.class, new InAppCallPickedUp(callEventWithDuration.getDuration(), fromTransient(callEventWithDuration.getCallEvent()), callEventWithDuration.getCallEvent()));
    }

    private void reportRingStarted(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        // Reports the time since the call was created rather than the tracker's duration.
        mTelemetryProvider.emit(InAppCallRingStarted.class, new InAppCallRingStarted(callEventWithDuration.getCallEventWithHistory().getTimeSinceCreated(), callEventWithDuration.getCallEvent()));
    }

    private void reportCallError(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        ResponseStatusLine line = Instance.Calls.getInviteResponseStatusLine(callEventWithDuration.getCallEvent());
        // The reason phrase of the INVITE response status line becomes the error text.
        mTelemetryProvider.emit(InAppCallErrorCaused.class, new InAppCallErrorCaused(callEventWithDuration.getDuration(), line.phrase, callEventWithDuration.getCallEvent()));
    }

    private void reportCallTimedOut(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        ResponseStatusLine line = Instance.Calls.getInviteResponseStatusLine(callEventWithDuration.getCallEvent());
        // The code is compared as a string, so only exactly "480" counts as a timeout; as with
        // ring start, the reported time runs from call creation.
        if ("480".equals(line.code)) {
            mTelemetryProvider.emit(InAppCallTimedOut.class, new InAppCallTimedOut(callEventWithDuration.getCallEventWithHistory().getTimeSinceCreated(), callEventWithDuration.getCallEvent()));
        }
    }

    private void reportCallRejected(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        mTelemetryProvider.emit(InAppCallRejected.class, new InAppCallRejected(callEventWithDuration.getDuration(), fromTransient(callEventWithDuration.getCallEvent()), callEventWithDuration.getCallEvent()));
    }

    private void reportCallCancelled(CallStateTracker.CallEventWithHistory.WithDuration callEventWithDuration) {
        // A terminal state reached without the rejected_locally flag emits nothing here.
        if (terminatedLocally(callEventWithDuration.getCallEvent())) {
            mTelemetryProvider.emit(InAppCallCancelled.class, new InAppCallCancelled(callEventWithDuration.getDuration(), callEventWithDuration.getCallEvent()));
        }
    }

    public void onMuteButtonPressed(CallEvent event, ButtonState state) {
        // The Optional is empty when the tracker yields no time since an Established state, and
        // then the press is not reported; otherwise the duration is measured from the oldest
        // Established state.
        mCallStateTracker.getCall(event).getTimeSinceOldest(EnumSet.of(Call.State.Established))
                .ifPresent(it -> emitMuteButtonPressed(it, state, event));
    }

    private void emitMuteButtonPressed(Duration callDuration, ButtonState state, CallEvent event) {
        mTelemetryProvider.emit(InAppCallMuteButtonClicked.class, new InAppCallMuteButtonClicked(callDuration, state, event));
    }

    public void onSpeakerButtonPressed(CallEvent event, ButtonState state, AudioRoute route) {
        mCallStateTracker.getCall(event).getTimeSinceOldest(EnumSet.of(Call.State.Established))
                .ifPresent(it -> emitSpeakerButtonPressed(it, state, route, event));
    }

    private void emitSpeakerButtonPressed(Duration callDuration, ButtonState state, AudioRoute mAudioRoute, CallEvent mCallEvent) {
        mTelemetryProvider.emit(InAppCallSpeakerButtonClicked.class, new InAppCallSpeakerButtonClicked(callDuration, state, mAudioRoute, mCallEvent));
    }

    private static TelemetryEventSource fromTransient(CallEvent event) {
        // A missing or false originated_from_notification transient maps to FULL_SCREEN.
        return originatedFromNotification(event) ? TelemetryEventSource.PUSH : TelemetryEventSource.FULL_SCREEN;
    }
}
