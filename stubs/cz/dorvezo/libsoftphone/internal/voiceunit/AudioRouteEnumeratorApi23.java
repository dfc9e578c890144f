// Stand-in for the softphone SDK's AudioRouteEnumeratorApi23 (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.HashSet;

/** Lists routes from AudioManager's output devices (API 23+); the receiver is always there. */
public interface AudioRouteEnumeratorApi23 extends AudioRouteEnumerator {
    @Override
    default HashSet<AudioRoute> getAvailableRouteSet(AudioManager audioManager) {
        return enumerateOutputs(audioManager);
    }

    /** The routes of AudioManager's output devices, plus the receiver. */
    static HashSet<AudioRoute> enumerateOutputs(AudioManager audioManager) {
        final HashSet<AudioRoute> routes = new HashSet<>();
        routes.add(AudioRoute.Receiver);
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            final AudioRoute route = AudioRoute.fromAudioDeviceInfo(device);
            if (route != null) {
                routes.add(route);
            }
        }
        return routes;
    }
}
