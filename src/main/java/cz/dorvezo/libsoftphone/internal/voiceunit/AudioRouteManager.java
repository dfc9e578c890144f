/*
 * Gives native code audio route queries and changes through an implementation chosen by
 * AudioRouteManagerApiFactory, and forwards that implementation's route callbacks to native code.
 * APIHolder keeps the implementation together with its ApiType. onCreate creates it, and onStart
 * re-creates it only when the factory now picks a different type. onResume initializes it and
 * registers its listeners; onPause unregisters them and deinitializes it. mListenersRegistered
 * prevents double registration, and onStart and onStop reset it unconditionally.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

import com.google.auto.value.AutoValue;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;

public class AudioRouteManager extends VoiceUnitManager implements AudioRouteManagerApiBase.ApiListener {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioRouteManager.class);
    private final AudioManager mAudioManager;
    private APIHolder mApi;
    /**
     * Set only when the implementation's registerListeners reports success, and cleared only when
     * unregisterListeners does, apart from the resets in onStart and onStop.
     */
    private boolean mListenersRegistered;

    @JNI
    public AudioRouteManager() {
        mListenersRegistered = false;
        mApi = null;
        mAudioManager = AndroidUtil.getSystemService(AudioManager.class);
    }

    @JNI
    public AudioRoute[] getAvailableRoutes() {
        // Relies on mApi set by onCreate; a call before it throws NullPointerException.
        return mApi.getAPI().getAvailableRoutes();
    }

    @JNI
    public AudioRoute getRoute() {
        return mApi.getAPI().getRoute();
    }

    @JNI
    public boolean hasOnlyBluetoothWatch() {
        final boolean res = mApi.getAPI().getBluetoothWatchDetector().hasOnlyBluetoothWatch();
        LOG.info("Has only bluetooth watch %b", res);
        return res;
    }

    @Override
    public void onCreate() {
        final var apiVersion = AudioRouteManagerApiFactory.getAppropriateApiVersion(true);
        mApi = createApi(apiVersion);
    }

    @Override
    public void onPause() {
        // Listeners are removed before deinitializing, the reverse of onResume's order.
        unregisterListeners();
        mApi.getAPI().onDeinitialize();
    }

    @Override
    public void onResume() {
        mApi.getAPI().onInitialize();
        registerListeners();
    }

    @Override
    public void onStart() {
        if (mListenersRegistered) {
            LOG.warning("Listeners already registered, force-removing flag");
        }
        // Reset even if it was set, so onResume's registerListeners registers again on a possibly
        // replaced implementation.
        mListenersRegistered = false;

        final var apiVersion = AudioRouteManagerApiFactory.getAppropriateApiVersion(true);
        if (mApi == null) {
            LOG.info("Creating new AudioRouteManagerApiBase %s", apiVersion);
            mApi = createApi(apiVersion);
        } else if (mApi.getAPIType() != apiVersion) {
            LOG.info("Changing AudioRouteManagerApiBase from %s to %s", mApi.getAPIType(), apiVersion);
            mApi = createApi(apiVersion);
        }

        LOG.info("Using %s", mApi.getAPIType());
    }

    @Override
    public void onStop() {
        if (mListenersRegistered) {
            LOG.warning("Listeners still registered, force-removing flag");
        }
        mListenersRegistered = false;
    }

    @JNI
    public void setRoute(AudioRoute route, boolean ignoreBluetoothBlockList) {
        LOG.info("setRoute %s", route);
        mApi.getAPI().setRoute(route, ignoreBluetoothBlockList);
    }

    /**
     * Passes this as the ApiListener, so the implementation's route callbacks reach the native
     * methods below. Throws IllegalStateException when the factory returns null, so onCreate or
     * onStart fail instead of leaving mApi unusable.
     */
    private APIHolder createApi(AudioRouteManagerApiFactory.ApiType apiVersion) {
        LOG.info("Creating AudioRouteManagerApiBase");
        final AudioRouteManagerApiBase audioRouteManagerApi =
                AudioRouteManagerApiFactory.createApi(apiVersion, mAudioManager, this);
        if (audioRouteManagerApi == null) {
            throw new IllegalStateException("Could not create AudioRouteManagerApiBase");
        }
        return APIHolder.create(audioRouteManagerApi, apiVersion);
    }

    private void registerListeners() {
        if (mListenersRegistered) {
            LOG.info("registerListeners: ignore, Listeners already registered");
            return;
        }
        if (null == mApi) {
            LOG.info("registerListeners: ignore, API is null");
            return;
        }
        final var result = mApi.getAPI().registerListeners();
        // On false the flag stays clear, so the next onResume tries again.
        if (result) {
            mListenersRegistered = true;
        }
        LOG.info("registerListeners: %b", result);
    }

    private void unregisterListeners() {
        if (!mListenersRegistered) {
            LOG.info("unregisterListeners: ignore, Listeners already unregistered");
            return;
        }
        if (null == mApi) {
            LOG.info("unregisterListeners: ignore, API is null");
            return;
        }

        final var result = mApi.getAPI().unregisterListeners();
        // On false the flag stays set, so a later onPause tries again; onStop still clears it.
        if (result) {
            mListenersRegistered = false;
        }
        LOG.info("unregisterListeners: %b", result);
    }

    /**
     * AutoValue generates the immutable implementation with value-based equals and hashCode.
     */
    @AutoValue
    public abstract static class APIHolder {
        public static APIHolder create(
                AudioRouteManagerApiBase api, AudioRouteManagerApiFactory.ApiType apiType) {

            return new AutoValue_AudioRouteManager_APIHolder(api, apiType);
        }

        public abstract AudioRouteManagerApiBase getAPI();

        public abstract AudioRouteManagerApiFactory.ApiType getAPIType();
    }

    /**
     * Native implementations, reached through the ApiListener passed to the implementation in
     * createApi.
     */
    @Override
    @JNI
    public native void onAvailableRoutesChanged();

    @Override
    @JNI
    public native void onRouteChanged();
}
