/*
 * Controls at most one call at a time through a CallControlsProvider, which it binds for incoming
 * calls in onNewCall and for outgoing calls in placeCall. SDK call-state callbacks for the bound
 * call update the desired navigation route. A terminal state unbinds the provider and closes the
 * call. Every navigation change is posted to a Handler, which then decides whether the call
 * notification is shown or cancelled. An outgoing call is only reported to the SDK through the
 * provider's callback, which runs on the shown path when the record-audio permission is granted.
 * Audio button presses go to the provider's AudioStateController, which is registered with the SDK
 * listeners while it is bound.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.data.DialAction;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.event.StreamParty;
import cz.dorvezo.libsoftphone.extensions.config.UiDelegate;
import cz.dorvezo.libsoftphone.extensions.data.MuteState;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.HangupReason;
import cz.dorvezo.libsoftphone.extensions.internal.PackageUtil;
import cz.dorvezo.libsoftphone.extensions.internal.PowerUtil;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;
import cz.dorvezo.libsoftphone.extensions.internal.controller.NavigationController.Route;
import cz.dorvezo.libsoftphone.network.Network;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.util.Objects;

import unnamed.NoOpPlaceCallResultListener;

/**
 * Class controlling the lifecycle of calls, reporting their start and end events to Instance.
 * Also reacts to call state changes
 * and controls the display of notifications and associated activities/fragments of call UI.
 */
public class CallControllerImpl implements CallController, Listeners.OnCallStateChanged,
        Listeners.OnCallHoldStateChanged, Listeners.OnNewCall, Listeners.OnNetworkChangeDetected {

    private static final Log LOG = new Log(CallControllerImpl.class);

    /**
     * Built with the no-argument Handler constructor, so posted work runs on the looper of the
     * thread that created this controller.
     */
    private final Handler mHandler = new Handler();

    /**
     * Posted with the new provider's call info each time a provider is bound; it is not cleared on
     * unbind.
     */
    private final MutableLiveData<CallUIInfo> mControlledCallInfo= new MutableLiveData<>();
    /**
     * Has no value until the first network change is reported.
     */
    private final MutableLiveData<Boolean> mNetworkAvailability = new MutableLiveData<>();

    private final NavigationControllerImpl mNavigationController = new NavigationControllerImpl();

    private final Context mContext;

    /**
     * Null whenever no call is bound. Almost every entry point checks this field first and only
     * logs a warning when it is null.
     */
    @Nullable
    private CallControlsProvider mCallControlsProvider;

    /**
     * Cleared on unbind. The SDK-report callback keeps its own captured listener, so clearing this
     * field does not silence that callback.
     */
    @Nullable
    private PlaceCallResultListener mPlaceCallResultListener;

    public CallControllerImpl(Context context, PermissionController permissionController) {
        mContext = context;

        // report a pending call to the SDK once the audio recording permission is granted
        permissionController.addOnPermissionGrantedListener(
                Manifest.permission.RECORD_AUDIO,
                (__, ___, grantResult) -> onRecordAudioGranted());

        // route changes are handled on the looper of the thread that created this controller
        mNavigationController.addOnChangedListener(this::scheduleRouteHandling);
        mNavigationController.addOnRouteFailedToShowListener(this::onRouteFailedToShowListener);
    }

    @Override
    public LiveData<Route> getDesiredNavigationRoute() {
        return mNavigationController.getDesiredNavigationRoute();
    }

    @Override
    public LiveData<CallUIInfo> getControlledCall() {
        return mControlledCallInfo;
    }

    @Override
    public LiveData<Boolean> getNetworkAvailability() {
        return mNetworkAvailability;
    }

    /**
     * Any state other than IncomingRinging or IncomingTrying is treated as outgoing. For example,
     * a call already in an in-call state opens the InCall activity.
     */
    public void handleCallTransition(CallEvent call) {
        LOG.info("Starting UI transitioning for call " + call.getEventId());
        Call.State state = Instance.Calls.getState(call);
        if (state == Call.State.IncomingRinging || state == Call.State.IncomingTrying) {
            startCallFlowForIncomingCall();
        } else {
            startCallFlowForOutgoingCall();
        }
    }

    /**
     * Undoes bindNewCallControlsProvider: it drops the listener, unregisters the audio controller
     * from the SDK listeners and resets the desired route to None.
     */
    private void unsetCallControlsProvider() {
        mPlaceCallResultListener = null;
        if (mCallControlsProvider != null) {
            SoftphoneFacadeImpl.getInstance().getListeners().unregister(
                    mCallControlsProvider.getAudioStateController()
            );
            mCallControlsProvider = null;
        }
        mNavigationController.setDesiredRoute(Route.None);
    }

    private void startCallFlowForIncomingCall() {
        LOG.info("Transitioning for incoming call");
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        // The device is woken in both branches; only the way the call is shown depends on the
        // foreground check.
        PowerUtil.wakeUp(mContext);
        if (PackageUtil.areWeInForeground()) {
            LOG.info("Starting IncomingCall activity");
            mContext.startActivity(CallIntentFactory.getIntentForIncomingCallActivity(mContext));
        } else {
            LOG.info("Showing call notification since we are not in foreground");
            SoftphoneFacadeImpl.getInstance().showCallNotification(mCallControlsProvider.getCallEvent());
        }
    }

    private void startCallFlowForOutgoingCall() {
        LOG.info("Transitioning for outgoing call");
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        LOG.info("Starting InCall activity");
        // The route is set before the activity starts, so the activity finds InCall as the desired
        // route when it appears.
        mNavigationController.setDesiredRoute(Route.InCall);
        mContext.startActivity(CallIntentFactory.getIntentForInCallActivity(mContext));
    }

    @Override
    public void onAnswerPressed(boolean fromNotification) {
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        CallEvent callEvent = mCallControlsProvider.getCallEvent();
        Call.State state = Instance.Calls.getState(callEvent);
        // Only IncomingRinging can be answered; IncomingTrying and every other state are refused
        // with a warning.
        if (state != Call.State.IncomingRinging) {
            LOG.warning("NOT Answering call " + callEvent.getEventId()
                    + " since it is " + state.name());
            return;
        }
        LOG.info("Answering call " + callEvent.getEventId());
        // These flags are put on the event before answerIncoming, so they are already set when the
        // SDK handles the answer.
        callEvent.transients.put("from_gui", true);
        callEvent.transients.put("originated_from_notification", fromNotification);
        if (!Instance.Calls.answerIncoming(callEvent, Call.DesiredMedia.voiceOnly())) {
            LOG.info("Failed to answer call " + callEvent.getEventId());
            // If the SDK refuses the answer, the call is closed and the route is left unchanged.
            Instance.Calls.close(callEvent);
            return;
        }
        mNavigationController.setDesiredRoute(Route.InCall);
        mContext.startActivity(CallIntentFactory.getIntentForInCallActivity(mContext));
    }

    @Override
    public void onBackButtonPressed(Runnable dismissAction) {
        Objects.requireNonNull(dismissAction);
        UiDelegate.BackButtonPolicy policy = SoftphoneFacadeImpl.getInstance().getUiBinder().getCurrentBackButtonPolicy();
        UiDelegate.BackButtonPolicy.BackButtonAction action = policy.onPressed();
        // Actions other than EndCall and Dismiss do nothing.
        if (action == UiDelegate.BackButtonPolicy.BackButtonAction.EndCall) {
            onHangupPressed(HangupReason.FromCallScreen);
        } else if (action == UiDelegate.BackButtonPolicy.BackButtonAction.Dismiss) {
            dismissAction.run();
        }
    }

    @Override
    public void onCallHoldStateChanged(CallEvent event, Call.HoldStates holdStates) {
        CallEvent controlledCallEvent = getControlledCallEvent();
        // A non-null event here means a provider is bound, so the later provider call cannot hit
        // null.
        if (controlledCallEvent == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        // Hold changes of other calls, such as a busy-rejected second call, are ignored.
        if (!controlledCallEvent.isSameAs(event))
            return;
        mCallControlsProvider.onHoldChanged();
    }

    @Override
    public void onCallStateChanged(CallEvent event, Call.State newCallState) {
        CallEvent controlledCallEvent = getControlledCallEvent();
        if (controlledCallEvent == null) {
            LOG.warning("Call controller not bound");
            return;
        }

        if (!controlledCallEvent.isSameAs(event))
            return;

        // The provider is told about the new state before any routing or unbinding, so it still
        // sees the terminal state.
        mCallControlsProvider.onCallStateChanged(newCallState);

        if (newCallState == Call.State.IncomingRinging || newCallState == Call.State.IncomingTrying)
            mNavigationController.setDesiredRoute(Route.IncomingCall);
        else if (newCallState.isTerminal()) {
            unsetCallControlsProvider();
            SoftphoneFacadeImpl.getInstance().cancelCallNotification();
            if (newCallState == Call.State.IncomingMissed)
                SoftphoneFacadeImpl.getInstance().showCallNotification(event);
            mNavigationController.setDesiredRoute(Route.None);
            Instance.Calls.close(event);
        } else
            mNavigationController.setDesiredRoute(Route.InCall);
    }

    @Override
    public void onNetworkChangeDetected(Network network) {
        if (Network.None.equals(network)) {
            mNetworkAvailability.postValue(false);
        } else {
            mNetworkAvailability.postValue(true);
        }
    }

    @Override
    public void onNewCall(final CallEvent call) {
        CallEvent controlledCallEvent = getControlledCallEvent();
        // A second call is rejected as Busy only while a bound call is still non-terminal.
        // Otherwise it replaces the bound one, for example when the previous call has terminated
        // but is still bound.
        if (mCallControlsProvider != null &&
                (controlledCallEvent != null &&
                        !Instance.Calls.getState(controlledCallEvent).isTerminal())) {
            LOG.info("Rejecting new call " + call.getEventId()
                    + " since the current call is not in a terminal state");
            Instance.Calls.rejectIncomingHere(call, HangupReason.Busy.getReason());
            return;
        }
        // Incoming calls get a no-op result listener, because there is no caller waiting for a
        // place-call result.
        setControlledCall(call, true, new NoOpPlaceCallResultListener());
        mNavigationController.setDesiredRoute(Route.IncomingCall);

        handleCallTransition(call);
    }

    @Override
    public void onRejectPressed(HangupReason reason) {
        onHangupPressed(reason);
    }


    /**
     * Hangs up currently controlled call within the SDK, or notifies the place call listener
     * of the failure if the call was not yet reported to the SDK.
     */
    @Override
    public void onHangupPressed(HangupReason reason) {
        // This is also the path for onRejectPressed, so rejecting an incoming call is a hangup
        // with the given reason.
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        CallEvent callEvent = mCallControlsProvider.getCallEvent();
        if (mCallControlsProvider.wasReportedToSDK()) {
            callEvent.transients.put("rejected_locally", true);
            Instance.Calls.hangup(callEvent, reason.getReason());
        } else if (mPlaceCallResultListener != null) {
            mPlaceCallResultListener.onFailed(PlaceCallResult.NoMicrophonePermission);
            unsetCallControlsProvider();
        }
    }

    @Override
    public void onMutePressed() {
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        AudioStateController audioController = mCallControlsProvider.getAudioStateController();
        // invert flips the value the LiveData currently holds, so a mute still waiting to be
        // delivered may be flipped from its older value.
        MuteState newMuteState = audioController.getAudioMuteState().getValue().invert();
        audioController.setMute(newMuteState);
    }

    @Override
    public void onSpeakerPressed() {
        if (mCallControlsProvider == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        AudioStateController audioController = mCallControlsProvider.getAudioStateController();
        // The next route comes from the UI binder's speaker button policy, based on the available
        // routes and the current route.
        AudioRoute newAudioRoute = audioController.getNextAudioRoute();
        audioController.setAudioRoute(newAudioRoute);
    }

    @Override
    public void onRouteHandlerShown(Route route) {
        mNavigationController.onRouteHandlerShown(route);
    }

    @Override
    public void onRouteHandlerHidden(Route route) {
        mNavigationController.onRouteHandlerHidden(route);
    }

    @Override
    public void placeCall(String number, String accountId, PlaceCallResultListener placeCallResultListener) {
        StreamParty localParty = new StreamParty(accountId);
        // The local party is built from the account id, and the number is matched against it to
        // produce the remote user of the new event.
        CallEvent callEvent = new CallEvent(localParty.match(number).toRemoteUser());
        // Binding does not post the call to the SDK; that happens later through the provider's
        // callback.
        setControlledCall(callEvent, false, placeCallResultListener);

        startCallFlowForOutgoingCall();
    }

    private void onRecordAudioGranted() {
        // The wasReportedToSDK check stops a second permission grant, or a grant after reporting,
        // from posting the same call twice.
        if (mCallControlsProvider == null) return;
        if (!mCallControlsProvider.wasReportedToSDK()) {
            mCallControlsProvider.reportToSDK();
        }
    }

    private void setControlledCall(
            CallEvent callEvent,
            boolean incoming,
            PlaceCallResultListener placeCallResultListener) {
        if (mCallControlsProvider == null) {
            bindNewCallControlsProvider(callEvent, incoming, placeCallResultListener);
        } else {
            CallEvent currentControlledCall = mCallControlsProvider.getCallEvent();
            // Repeating the same call keeps the existing provider and listener; the new listener
            // is dropped.
            if (currentControlledCall.isSameAs(callEvent))
                return;

            Call.State currentControlledCallState =
                    Instance.Calls.getState(currentControlledCall);

            // When the current call is already Terminated, it is not closed again before the new
            // call is bound.
            if (currentControlledCallState != Call.State.Terminated) {
                Instance.Calls.close(currentControlledCall);
            }
            // The old provider is replaced without calling unsetCallControlsProvider, so the route
            // and listener are taken over directly by the new binding.
            bindNewCallControlsProvider(callEvent, incoming, placeCallResultListener);
        }
    }

    private void scheduleRouteHandling(Route route) {
        // The notification decision is deferred to the handler, so it runs after the navigation
        // change has been applied rather than inside the listener call.
        mHandler.post(() -> onBeforeRouteChanged(route));
    }

    private void bindNewCallControlsProvider(
            CallEvent callEvent,
            boolean incoming,
            PlaceCallResultListener placeCallResultListener) {
        LOG.info("Setting new call state controller for call " + callEvent.getEventId());
        this.mPlaceCallResultListener = placeCallResultListener;
        // reports the call to the SDK and passes the result on to the listener
        this.mCallControlsProvider = new CallControlsProvider(
                callEvent,
                incoming,
                reportedEvent -> {
                    PlaceCallResult result = PlaceCallResult.fromSDKResult(reportCallToSDK(reportedEvent));
                    if (result == PlaceCallResult.Success) {
                        placeCallResultListener.onSuccess(reportedEvent);
                    } else {
                        placeCallResultListener.onFailed(result);
                        unsetCallControlsProvider();
                    }
                    return result;
                });
        // Registering lets the audio controller receive the SDK's audio route callbacks;
        // unsetCallControlsProvider undoes this.
        SoftphoneFacadeImpl.getInstance().getListeners().register(
                mCallControlsProvider.getAudioStateController());
        mControlledCallInfo.postValue(mCallControlsProvider.getCallInfo());
    }

    private void onBeforeRouteChanged(Route newRoute) {
        CallEvent controlledCallEvent = getControlledCallEvent();
        if (controlledCallEvent == null) {
            LOG.warning("Call controller not bound");
            return;
        }
        // A locked screen always gets the notification, even if a call screen is visible.
        // Otherwise the notification is shown only when no route handler is visible or bound.
        if (PackageUtil.isKeyGuardActive(mContext)) {
            LOG.info("Showing call notification since keyguard is active");
            SoftphoneFacadeImpl.getInstance().showCallNotification(controlledCallEvent);
        } else if (mNavigationController.areAllRouteHandlersHidden()) {
            LOG.info("Showing call notification since no handlers are visible/bound");
            SoftphoneFacadeImpl.getInstance().showCallNotification(controlledCallEvent);
        } else {
            LOG.info("Hiding call notification since some handlers are visible/bound");
            SoftphoneFacadeImpl.getInstance().cancelCallNotification(controlledCallEvent);
        }
    }


    private int reportCallToSDK(CallEvent callEvent) {
        // The dial action is set before posting, so the posted event carries it. The event is
        // saved after posting, and the SDK's int result is returned unchanged for
        // PlaceCallResult.fromSDKResult.
        callEvent.transients.put("dialAction", DialAction.VOICE_CALL.id);
        int ret = Instance.Events.post(callEvent);
        callEvent.save();

        return ret;
    }

    private CallEvent getControlledCallEvent() {
        if (mCallControlsProvider == null)
            return null;
        return mCallControlsProvider.getCallEvent();
    }

    private void onRouteFailedToShowListener(Route route) {
        // Only a late IncomingCall screen falls back to the notification; other routes that fail
        // to show are ignored.
        if (route != Route.IncomingCall)
            return;
        if (mCallControlsProvider == null)
            return;
        LOG.info("IncomingCall Activity didn't show in time. Falling back to notification.");
        SoftphoneFacadeImpl.getInstance().showCallNotification(mCallControlsProvider.getCallEvent());
    }

}
