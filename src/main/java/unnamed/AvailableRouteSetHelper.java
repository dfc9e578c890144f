/*
 * Gives a static way to get the output routes that AudioRouteEnumeratorApi23 enumerates from an
 * audio manager.
 */
package unnamed;

import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.AudioRouteEnumeratorApi23;

import java.util.HashSet;

/** AudioRouteEnumeratorApi23's default enumeration, for classes that override it. */
public final class AvailableRouteSetHelper {
    private AvailableRouteSetHelper() {
    }

    /**
     * Returns the HashSet that the static enumerateOutputs builds from this audio manager, so the
     * result depends on the audio manager passed in.
     */
    public static HashSet<AudioRoute> getAvailableRouteSet(AudioRouteEnumeratorApi23 enumerator, AudioManager audioManager) {
        return AudioRouteEnumeratorApi23.enumerateOutputs(audioManager);
    }
}
