package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.content.Context;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.HangupReason;

/**
 * Drives the UI of a single controlled call: placing it, navigation between call screens, and user
 * actions on it.
 */
public interface CallController {

    /**
     * Starts an outgoing call process. Depending on user's microphone permission, the process may
     * first be paused by a permission request.
     */
    void placeCall(String number, String accountId, PlaceCallResultListener placeCallResultListener);

    /**
     * Live data that indicates the activity/fragment that should currently be shown. The activity/fragment
     * may change for example on following events:
     * - Outgoing call proceeds to InCall activity
     * - An incoming call arrives
     * - The call ends
     */
    LiveData<NavigationController.Route> getDesiredNavigationRoute();

    /**
     * Live data that provides the call info model of the controlled call. Can be used by activities
     * to construct a controller that visualizes controlled call info and triggers desired user actions.
     */
    LiveData<CallUIInfo> getControlledCall();

    /**
     * Live data that indicates network availability.
     */
    LiveData<Boolean> getNetworkAvailability();

    /**
     * onSuccess and onFailed are the calls CallControllerImpl makes. onFailed can also arrive from
     * a hangup before the call reached the SDK, with reason NoMicrophonePermission.
     */
    interface PlaceCallResultListener {
        /**
         * Called when the result is known and it was successful
         */
        void onSuccess(CallEvent event);

        /**
         * Called when the result is failed.
         */
        void onFailed(PlaceCallResult reason);

        /**
         * Called when the result is known.
         */
        void onPlaceCallResult(PlaceCallResult result, CallEvent event);
    }

    /**
     * Live data provider for a pertaining info to an active controlled call.
     */
    interface CallUIInfo {

        /**
         * Gets the current label info based on call state
         */
        LiveData<CallLabelInfo> getCallStateLabel();

        /**
         * Gets the info for the speaker button. The info contains a title to show and whether
         * the button is active and enabled.
         */
        LiveData<ButtonInfo> getSpeakerButton();

        /**
         * Gets the info for the mute button. The info contains a title to show and whether
         * the button is active and enabled.
         */
        LiveData<ButtonInfo> getMuteButton();

        /**
         * Gets the contact details to display for the controlled call.
         */
        LiveData<CallAssetsDelegate.ContactInfo> getContactInfo();

        /**
         * Gets the info on whether to show a spinner to the user.
         */
        LiveData<Boolean> showSpinner();

        /**
         * Gets the flags that display will need to follow.
         */
        LiveData<WindowFlags> getWindowFlags();

        /**
         * Whether to show the back button in the call screen.
         */
        LiveData<Boolean> shouldShowBackButton();

        // The call screens read the same values under these names.

        default LiveData<ButtonInfo> getSpeakerInfo() {
            return getSpeakerButton();
        }

        default LiveData<ButtonInfo> getMuteInfo() {
            return getMuteButton();
        }

        default LiveData<CallLabelInfo> getInCallLabelInfo() {
            return getCallStateLabel();
        }

        default LiveData<CallLabelInfo> getRingingLabel() {
            return getCallStateLabel();
        }

        default LiveData<Boolean> getSpinnerInfo() {
            return showSpinner();
        }

        default LiveData<Boolean> getBackButtonInfo() {
            return shouldShowBackButton();
        }
    }

    /**
     * Texts are resolved against a Context so they follow the current locale and resources.
     */
    interface CallLabelInfo {
        CharSequence getState(Context context);
        CharSequence getBrandInfo(Context context);
    }

    /**
     * Tells the call screen whether to turn the screen on and keep it on.
     */
    interface WindowFlags {
        boolean shouldWakeUp();
        boolean shouldKeepScreenOn();
    }

    /**
     * Every value takes a Context, so it can be resolved from resources at display time.
     */
    interface ButtonInfo {
        CharSequence getTitle(Context context);
        boolean isActive(Context context);
        boolean isEnabled(Context context);
    }

    /**
     * Hangs up currently controlled call within the SDK. If the call was not yet reported to the SDK,
     * the place call listener is notified of the failure instead.
     */
    void onHangupPressed(HangupReason reason);

    /**
     * Called when a route is shown to the user.
     */
    void onRouteHandlerShown(NavigationController.Route route);

    /**
     * Called when a route is hidden from user.
     */
    void onRouteHandlerHidden(NavigationController.Route route);

    /**
     * Rejects currently controlled call within the SDK.
     */
    void onRejectPressed(HangupReason reason);

    /**
     * Answers currently controlled call within the SDK.
     */
    void onAnswerPressed(boolean fromNotification);

    /**
     * Switches currently controlled call mute to on-mute or un-mute.
     */
    void onMutePressed();

    /**
     * Switches currently controlled call audio route.
     */
    void onSpeakerPressed();


    /**
     * Event raised when user presses back button in a call screen
     */
    void onBackButtonPressed(Runnable dismissAction);
}
