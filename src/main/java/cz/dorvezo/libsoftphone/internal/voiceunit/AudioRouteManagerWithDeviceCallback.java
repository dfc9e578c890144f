/*
 * Keeps the set of available audio routes in step with the platform's device list by registering
 * an AudioDeviceCallback on the AudioManager held by the base class. Each device add or remove
 * calls notifyAvailableRoutesChanged, but only while listeners are registered. The route set
 * itself is built by a helper that gets this object as the enumerator, and getAudioRouteEnumerator
 * returns the same instance.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import java.util.HashSet;

import unnamed.AvailableRouteSetHelper;

/**
 * Api implementation that listens to Audio APIs device callbacks. One for updating available audio routes
 */
public abstract class AudioRouteManagerWithDeviceCallback extends AudioRouteManagerApiBase implements AudioRouteEnumeratorApi23 {

    /**
     * Gates the callback so that device events arriving after unregisterListeners produce no
     * notifications.
     */
    private boolean mListenersRegistered = false;

    public AudioRouteManagerWithDeviceCallback(AudioManager audioManager, ApiListener listener) {
        super(audioManager, listener);
    }

    final AudioDeviceCallback mAudioDeviceCallback = new AudioDeviceCallback() {
        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
            if (mListenersRegistered) {
                notifyAvailableRoutesChanged();
            }
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
            if (mListenersRegistered) {
                notifyAvailableRoutesChanged();
            }
        }
    };

    @Override
    public final HashSet<AudioRoute> getAvailableRouteSet(AudioManager audioManager) {
        return AvailableRouteSetHelper.getAvailableRouteSet(this, audioManager);
    }

    @Override
    public final AudioRouteEnumerator getAudioRouteEnumerator() {
        return this;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void deinitialize() {
    }

    @Override
    public boolean registerListeners() {
        // Set before registering so the device callback that registration can deliver at once
        // already passes the gate.
        mListenersRegistered = true;
        // A null handler makes the platform run the callbacks on the main looper.
        getAudioManager().registerAudioDeviceCallback(mAudioDeviceCallback, null);
        return true;
    }

    @Override
    public boolean unregisterListeners() {
        // Cleared first so that events already queued on the handler are ignored once
        // unregistering has started.
        mListenersRegistered = false;
        getAudioManager().unregisterAudioDeviceCallback(mAudioDeviceCallback);
        return true;
    }
}
