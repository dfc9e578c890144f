/*
 * Turns one call's events into the LiveData a call screen observes: window flags, spinner
 * visibility, contact info, a state or duration label, back-button visibility, and the mute and
 * speaker buttons. A CallDurationTracker built in the constructor feeds its per-second duration
 * strings into the label. onCallStateChanged and onHoldChanged rebuild the label from the
 * tracker's last state and duration. Button and label objects read UiBinder policies, hold status
 * and Context only when the UI asks for them. reportToSDK hands the call event to the supplied
 * reporter and remembers a success, so later calls return Success without invoking it again.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.R;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.config.binder.UiBinder;
import cz.dorvezo.libsoftphone.extensions.data.MuteState;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.util.Set;
import java.util.function.Function;

public class CallControlsProvider {
    private static final Log LOG = new Log(CallControlsProvider.class);
    private final MutableLiveData<Boolean> mShowSpinner = new MutableLiveData<>();
    private final MutableLiveData<CallAssetsDelegate.ContactInfo> mContactInfo = new MutableLiveData<>();
    private final MutableLiveData<CallController.CallLabelInfo> mCallStateLabel = new MutableLiveData<>();
    private final MutableLiveData<CallController.WindowFlags> mWindowFlags = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShouldShowBackButton = new MutableLiveData<>();
    /**
     * Fetched once per provider from the facade singleton, but each button and back-button read
     * asks it for the current policy.
     */
    private final UiBinder mUiBinder = SoftphoneFacadeImpl.getInstance().getUiBinder();
    /**
     * Called by reportToSDK with mCallEvent; only a Success result marks the call as reported.
     */
    private final Function<CallEvent, PlaceCallResult> mSDKReporter;
    private final CallDurationTracker mCallDurationTracker;

    private final AudioStateControllerImpl mAudioStateController = new AudioStateControllerImpl();

    /**
     * Removes onNewCallDuration from the tracker; it is disposed on a terminal state so no further
     * ticks reach the label.
     */
    private final Disposable mCallTimerDisposable;

    private final CallController.CallUIInfo mCallUIInfo = new CallController.CallUIInfo() {
        @Override
        public LiveData<CallController.WindowFlags> getWindowFlags() {
            return mWindowFlags;
        }

        @Override public LiveData<CallAssetsDelegate.ContactInfo> getContactInfo() {
            return mContactInfo;
        }

        @Override public LiveData<CallController.CallLabelInfo> getCallStateLabel() {
            return mCallStateLabel;
        }

        // Each call wraps the mute state in a new mapped LiveData, so separate callers get
        // separate instances. The resulting button is always enabled and is active only for
        // MuteState.Muted.
        @Override public LiveData<CallController.ButtonInfo> getMuteButton() {
            return FluentLiveData.of(mAudioStateController.getAudioMuteState())
                    .map(CallControlsProvider.this::buildMuteButton)
                    .get();
        }

        // The speaker button depends on both the set of available routes and the current route,
        // and the speaker button policy decides its title, highlight and enabled state from the
        // pair.
        @Override public LiveData<CallController.ButtonInfo> getSpeakerButton() {
            return FluentLiveData.of(mAudioStateController.getAvailableAudioRoutes())
                    .combineLatest(
                            FluentLiveData.of(mAudioStateController.getCurrentAudioRoute()),
                            CallControlsProvider.this::buildSpeakerButton
                    )
                    .get();
        }

        @Override public LiveData<Boolean> showSpinner() {
            return mShowSpinner;
        }

        @Override public LiveData<Boolean> shouldShowBackButton() {
            return mShouldShowBackButton;
        }
    };

    private final CallEvent mCallEvent;
    /**
     * Not final: reportToSDK flips it to true after a successful report, and it never goes back to
     * false.
     */
    private boolean mWasReportedToSDK;

    public CallControlsProvider(
            CallEvent callEvent, boolean wasReportedToSDK,
            Function<CallEvent, PlaceCallResult> sdkReporter
    ) {
        mCallEvent = callEvent;
        mWasReportedToSDK = wasReportedToSDK;
        mSDKReporter = sdkReporter;
        mCallDurationTracker = new CallDurationTracker(callEvent);
        mCallTimerDisposable = mCallDurationTracker.addOnDurationChangedListener(this::onNewCallDuration);

        // setValue must run on the main thread under LiveData's rules, so the constructor has to
        // be called there. Contact info uses postValue and reaches observers later.
        mShouldShowBackButton.setValue(mUiBinder.getCurrentBackButtonPolicy().isVisible());
        mContactInfo.postValue(buildContactInfo(callEvent));
    }

    private CallController.ButtonInfo buildMuteButton(MuteState muteState) {
        return new CallController.ButtonInfo() {
            @Override public CharSequence getTitle(Context context) {
                return muteState.getLabel(context);
            }

            @Override public boolean isActive(Context context) {
                return muteState == MuteState.Muted;
            }

            @Override public boolean isEnabled(Context context) {
                return true;
            }
        };
    }

    /**
     * The policy is looked up on every getter call rather than captured here, so a policy changed
     * after this button was built shows on the next read.
     */
    private CallController.ButtonInfo buildSpeakerButton(
            Set<AudioRoute> availableAudioRoutes, AudioRoute currentAudioRoute
    ) {
        return new CallController.ButtonInfo() {
            @Override public CharSequence getTitle(Context context) {
                return mUiBinder.getCurrentSpeakerButtonPolicy().getButtonTitle(
                        availableAudioRoutes,
                        currentAudioRoute
                );
            }

            @Override public boolean isActive(Context context) {
                return mUiBinder.getCurrentSpeakerButtonPolicy().isButtonHighlighted(
                        availableAudioRoutes,
                        currentAudioRoute
                );
            }

            @Override public boolean isEnabled(Context context) {
                return mUiBinder.getCurrentSpeakerButtonPolicy().isButtonEnabled(
                        availableAudioRoutes,
                        currentAudioRoute
                );
            }
        };
    }

    private CallAssetsDelegate.ContactInfo buildContactInfo(CallEvent callEvent) {
        return SoftphoneFacadeImpl.getInstance()
                .getConfigurationBinder()
                .getCallAssetDelegate()
                .getContactInfo(callEvent);
    }

    /**
     * Tick listener from the tracker. The tracker emits only after onCallStateChanged has stored a
     * start time, and that same call sets the last state, so the state passed here comes from a
     * real state change.
     */
    private void onNewCallDuration(String newDuration) {
        mCallStateLabel.postValue(buildCallStateLabel(
                mCallDurationTracker.getLastState(),
                newDuration
        ));
    }

    /**
     * getState checks in a fixed order: on hold first, then Ringing shows the calling text, then
     * the duration string, then the state's own label. For example, an Established call with
     * duration "00:00:05" shows "00:00:05", but shows the on-hold text if either side holds it.
     */
    private CallController.CallLabelInfo buildCallStateLabel(
            Call.State state, @Nullable String callDuration
    ) {
        return new CallController.CallLabelInfo() {
            @Override public CharSequence getBrandInfo(Context context) {
                return context.getString(R.string.dorvezo_brand_voice_call);
            }

            @Override public CharSequence getState(Context context) {
                // Hold status is queried live when the text is read, not when this label object
                // was built.
                if (isCallHeld(mCallEvent)) {
                    return context.getString(R.string.dorvezo_on_hold);
                } else if (Call.State.Ringing.equals(state)) {
                    return context.getString(R.string.dorvezo_call_state_calling);
                } else if (callDuration != null) {
                    return callDuration;
                } else {
                    return state.getLabel();
                }
            }
        };
    }

    /**
     * Counts the call as held if either the local side or the remote side has put it on hold.
     */
    private boolean isCallHeld(CallEvent callEvent) {
        Call.HoldStates holdStates = Instance.Calls.isHeld(callEvent);
        return holdStates.local == Call.HoldState.Held || holdStates.remote == Call.HoldState.Held;
    }

    /**
     * Shows the spinner for the outgoing and incoming trying and ringing states; every other state
     * hides it.
     */
    private boolean buildSpinnerInfo(Call.State state) {
        switch (state) {
        case Trying:
        case IncomingTrying:
        case Ringing:
        case IncomingRinging:
            return true;
        default:
            return false;
        }
    }

    /**
     * IncomingRinging both wakes the device and keeps the screen on. Trying, Ringing and
     * Established only wake it, and all other states set neither flag.
     */
    private CallController.WindowFlags buildWindowFlags(Call.State state) {
        switch (state) {
        case IncomingRinging:
            return buildWindowFlags(true, true);

        case Trying:
        case Ringing:
        case Established:
            return buildWindowFlags(true, false);

        default:
            return buildWindowFlags(false, false);
        }
    }

    private CallController.WindowFlags buildWindowFlags(boolean wakeup, boolean keepScreenOn) {
        return new CallController.WindowFlags() {
            @Override
            public boolean shouldWakeUp() {
                return wakeup;
            }

            @Override
            public boolean shouldKeepScreenOn() {
                return keepScreenOn;
            }
        };
    }

    /**
     * The tracker is updated first so that it records the state and picks up the established time
     * before the label reads its duration and last state.
     */
    public void onCallStateChanged(Call.State state) {
        mCallDurationTracker.onCallStateChanged(state);
        mWindowFlags.postValue(buildWindowFlags(state));
        mShowSpinner.postValue(buildSpinnerInfo(state));
        mCallStateLabel.postValue(buildCallStateLabel(
                state,
                mCallDurationTracker.getCallDuration()
        ));
        // The tracker already stops its own ticks on a terminal state; disposing here also
        // detaches this provider's listener.
        if (state.isTerminal()) {
            mCallTimerDisposable.dispose();
        }
    }

    /**
     * Rebuilds the label from unchanged state and duration so observers get a new value and
     * re-read getState with the new hold status.
     */
    public void onHoldChanged() {
        mCallStateLabel.postValue(buildCallStateLabel(
                mCallDurationTracker.getLastState(),
                mCallDurationTracker.getCallDuration()
        ));
    }

    public AudioStateController getAudioStateController() {
        return mAudioStateController;
    }

    public CallEvent getCallEvent() {
        return mCallEvent;
    }

    public CallController.CallUIInfo getCallInfo() {
        return mCallUIInfo;
    }

    public boolean wasReportedToSDK() {
        return mWasReportedToSDK;
    }

    /**
     * Idempotent after a success. A failed result is not cached, so a later call tries the
     * reporter again.
     */
    public PlaceCallResult reportToSDK() {
        if (mWasReportedToSDK) {
            LOG.debug("Already reported to SDK");
            return PlaceCallResult.Success;
        } else {
            LOG.debug("Reporting to SDK");
        }

        final PlaceCallResult result = mSDKReporter.apply(mCallEvent);

        if (result == PlaceCallResult.Success) {
            LOG.debug("Successfully reported to SDK");
            mWasReportedToSDK = true;
        }

        return result;
    }
}
