/*
 * Tracks the call's mute state, current audio route and available routes as LiveData, and applies
 * changes to the SDK through two debouncers. A requested value is posted to its LiveData at once,
 * while the SDK call runs through the matching debouncer. SDK listener callbacks (route changed,
 * available routes changed) overwrite the LiveData with what the SDK reports. The constructor
 * reads the telemetry reporter and UI binder from the facade singleton, so the facade must exist
 * before this class is created.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.InstanceExt;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.extensions.config.binder.UiBinder;
import cz.dorvezo.libsoftphone.extensions.data.MuteState;
import cz.dorvezo.libsoftphone.extensions.internal.CollectionUtil;
import cz.dorvezo.libsoftphone.extensions.internal.Debouncer;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;
import cz.dorvezo.libsoftphone.extensions.internal.TelemetryReporter;
import cz.dorvezo.libsoftphone.extensions.telemetry.meta.ButtonState;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

public class AudioStateControllerImpl implements AudioStateController,
        Listeners.OnAudioRouteChanged, Listeners.OnAudioAvailableRoutesChanged {

    private static final Log LOG = new Log(AudioStateControllerImpl.class);

    /**
     * Starts as Aloud. It is set twice per change: first to the requested state, then to the state
     * the SDK reports once the debounced mute has been applied.
     */
    private final MutableLiveData<MuteState> mAudioMuteState = new MutableLiveData<>(MuteState.Aloud);
    /**
     * Each update replaces the whole set with a new one built from the SDK's list; it is never
     * changed in place.
     */
    private final MutableLiveData<Set<AudioRoute>> mAvailableAudioRoutes = new MutableLiveData<>(new HashSet<>());

    /**
     * Current call audio route as reported by {@link Listeners.OnAudioRouteChanged}
     */
    private final MutableLiveData<AudioRoute> mCurrentAudioRoute = new MutableLiveData<>(AudioRoute.Unselected);
    private final TelemetryReporter mTelemetryReporter;
    private final UiBinder mUiBinder;

    /**
     * Both debouncers are built with the same value of 200; only the debounced action talks to the
     * SDK.
     */
    private final Debouncer<AudioRoute> mAudioRouteDebouncer;
    private final Debouncer<MuteState> mMuteDebouncer;

    /**
     * Each new controller seeds the available routes from the SDK and schedules a reset to
     * Receiver and Aloud, so a new call starts on the earpiece and unmuted.
     */
    public AudioStateControllerImpl() {
        mTelemetryReporter = SoftphoneFacadeImpl.getInstance().getTelemetryReporter();
        mUiBinder = SoftphoneFacadeImpl.getInstance().getUiBinder();
        mAudioRouteDebouncer = new Debouncer<>(newAudioRoute -> {
            LOG.info("Setting audio route to " + newAudioRoute.name());
            Instance.Audio.setCallAudioRoute(newAudioRoute);
        }, 200);
        mMuteDebouncer = new Debouncer<>(newMuteState -> {
            LOG.info("Setting mute to " + newMuteState.name());
            Instance.Audio.setMuted(newMuteState == MuteState.Muted);
            // Reading the state back from the SDK makes the LiveData show what the SDK really
            // applied, replacing the value posted by scheduleMuteChange.
            mAudioMuteState.postValue(MuteState.fromSDK());
        }, 200);

        onAudioAvailableRoutesChanged(Instance.Audio.getAvailableCallAudioRoutes());
        scheduleAudioRouteChange(AudioRoute.Receiver);
        scheduleMuteChange(MuteState.Aloud);
    }

    /**
     * The debouncer gets the route before the LiveData is posted, so observers may see the new
     * route before the SDK has switched.
     */
    private void scheduleAudioRouteChange(AudioRoute newAudioRoute) {
        mAudioRouteDebouncer.call(newAudioRoute);
        mCurrentAudioRoute.postValue(newAudioRoute);
    }

    private void scheduleMuteChange(MuteState newMuteState) {
        mMuteDebouncer.call(newMuteState);
        mAudioMuteState.postValue(newMuteState);
    }

    @NonNull
    @Override
    public AudioRoute getNextAudioRoute() {
        // postValue delivers later on the main thread, so a route posted a moment ago may not be
        // returned here yet; the policy then picks the next route from the older one.
        AudioRoute currentRoute = mCurrentAudioRoute.getValue();
        return mUiBinder.getCurrentSpeakerButtonPolicy().getNextAudioRoute(
                CollectionUtil.setOf(Instance.Audio.getAvailableCallAudioRoutes()),
                currentRoute
        );
    }

    @Override
    public void onAudioAvailableRoutesChanged(AudioRoute[] routes) {
        // The routes argument is not used; the set is re-read from the SDK each time.
        Set<AudioRoute> newRoutes = CollectionUtil.setOf(Instance.Audio.getAvailableCallAudioRoutes());
        mAvailableAudioRoutes.postValue(newRoutes);
    }

    @Override
    public void onAudioRouteChanged(@Nullable AudioRoute route) {
        // A null route is stored as Unselected, so observers of the current route never receive
        // null.
        mCurrentAudioRoute.postValue(route == null ? AudioRoute.Unselected : route);
    }


    @Override
    public void setAudioRoute(@NonNull AudioRoute newAudioRoute) {
        Objects.requireNonNull(newAudioRoute);
        scheduleAudioRouteChange(newAudioRoute);

        // One telemetry report is sent for each non-terminal call, and the button counts as active
        // only for Speaker. For example, choosing Receiver with two live calls sends two reports,
        // both with an inactive button.
        InstanceExt.Calls.Conferences.filterCallsByState(Call.State.NON_TERMINAL_STATES)
                .forEach(e -> mTelemetryReporter.onSpeakerButtonPressed(e,
                        ButtonState.of(newAudioRoute == AudioRoute.Speaker), newAudioRoute));
    }

    @Override
    public void setMute(@NonNull MuteState newMuteState) {
        Objects.requireNonNull(newMuteState);
        scheduleMuteChange(newMuteState);

        InstanceExt.Calls.Conferences.filterCallsByState(Call.State.NON_TERMINAL_STATES)
                .forEach(e -> mTelemetryReporter.onMuteButtonPressed(e,
                        ButtonState.of(newMuteState == MuteState.Muted)));
    }

    @Override
    public LiveData<MuteState> getAudioMuteState() {
        return mAudioMuteState;
    }

    @Override
    public LiveData<Set<AudioRoute>> getAvailableAudioRoutes() {
        return mAvailableAudioRoutes;
    }

    @Override
    public LiveData<AudioRoute> getCurrentAudioRoute() {
        return mCurrentAudioRoute;
    }

}
