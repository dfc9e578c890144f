package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.HashSet;

/**
 * Base for the per-API routing strategies; subclasses supply routing, listeners and enumeration,
 * and this class forwards change events to the ApiListener.
 */
public abstract class AudioRouteManagerApiBase {
    private final AudioManager mAudioManager;
    private final ApiListener mListener;

    public AudioRouteManagerApiBase(AudioManager audioManager, ApiListener listener) {
        mAudioManager = audioManager;
        mListener = listener;
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    public abstract Log             log();

    /**
     * Called when the audio route manager initializes. A good place to acquire necessary resources.
     */
    public abstract void            initialize();

    /**
     * Called when the audio route manager deinitialized. A good place to release acquired resources.
     */
    public abstract void            deinitialize();

    /**
     * Called when the audio route manager starts listening for audio route and audio routes
     * availability changes. A good  place to register broadcast receivers and other event
     * listeners.
     */
    public abstract boolean         registerListeners();
    /**
     * Called when the audio route manager unregisters from audio route and audio routes
     * changes notifications. A complement of {@link #registerListeners}
     */
    public abstract boolean         unregisterListeners();

    /**
     * Called when some relevant settings changed.
     */
    public void                     onSettingsChanged() {
        // Nop
    }

    /**
     * Update the audio source in the audio manager object.
     * This is called when the user wants to route the audio to a given device.
     */
    public abstract void            setRoute(AudioRoute route, boolean explicit);
    /**
     * Get the currently used audio source from the audio manager object.
     */
    public abstract AudioRoute      getRoute();

    /**
     * Get the list of all possible audio routes. They may or may not be available.
     */
    public HashSet<AudioRoute>  getRouteSetFromEnumerator() {
        // The set is recomputed on every call; no caching.
        return getAudioRouteEnumerator().getAvailableRouteSet(getAudioManager());
    }

    /**
     * Get the enumerator that lists the audio routes.
     */
    public abstract AudioRouteEnumerator    getAudioRouteEnumerator();

    /**
     * Get the detector of Bluetooth watches.
     */
    public abstract BluetoothWatchDetector    getBluetoothWatchDetector();

    /**
     * Listener about various audio routing state changes.
     */
    public interface ApiListener {
        void onRouteChanged();
        void onAvailableRoutesChanged();
    }

    private ApiListener getListener() {
        return mListener;
    }

    /**
     * Listener callbacks run on the caller's thread; subclasses post to the handler when they need
     * them deferred.
     */
    public void notifyAudioRouteChanged() {
        getListener().onRouteChanged();
    }

    public void notifyAvailableRoutesChanged() {
        getListener().onAvailableRoutesChanged();
    }

    /**
     * final, so the log line always comes before the subclass hook runs.
     */
    public final void onInitialize() {
        Log log = log();

        log.info("initialize");

        initialize();
    }

    public final void onDeinitialize() {
        Log log = log();

        log.info("deinitialize");

        deinitialize();
    }

    public AudioRoute[] getAvailableRoutes() {
        HashSet<AudioRoute> set = getRouteSetFromEnumerator();

        // A HashSet has no set order, so callers must not rely on the order of this array.
        AudioRoute[] arr = new AudioRoute[set.size()];

        return set.toArray(arr);
    }
}
