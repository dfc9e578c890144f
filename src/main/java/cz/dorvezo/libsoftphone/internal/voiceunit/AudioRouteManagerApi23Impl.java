/*
 * Reuses the API 21 routing and replaces its fixed route list with the default
 * getAvailableRouteSet of AudioRouteEnumeratorApi23, which the manager itself implements. The
 * inherited getRoute and getAvailableRoutes then read that enumeration.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.HashSet;

public class AudioRouteManagerApi23Impl
        extends AudioRouteManagerApi21Impl
        implements BluetoothSCO.Listener, AudioRouteEnumeratorApi23 {

    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioRouteManagerApi23Impl.class);

    @Override
    public final HashSet<AudioRoute> getAvailableRouteSet(AudioManager audioManager) {
        // Calls the interface's default implementation explicitly. Being final, it cannot be
        // overridden further down.
        return AudioRouteEnumeratorApi23.super.getAvailableRouteSet(audioManager);
    }

    public AudioRouteManagerApi23Impl(AudioManager audioManager, ApiListener listener) {
        super(audioManager, listener);
    }

    @Override
    public Log log() {
        return LOG;
    }

    @Override
    public AudioRouteEnumerator getAudioRouteEnumerator() {
        // Returns this object, which takes the place of the lambda set up by the parent
        // constructor.
        return this;
    }
}
