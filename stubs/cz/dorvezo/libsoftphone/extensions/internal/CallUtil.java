// Stand-in for the softphone SDK extensions' CallUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.data.AudioRoute;

public final class CallUtil {
    private CallUtil() {
    }

    /** The user-visible name of an audio route, as the speaker button shows it. */
    public static CharSequence getAudioRouteName(AudioRoute route) {
        if (route == null) {
            return "";
        }
        switch (route) {
            case Speaker:
                return "Speaker";
            case Receiver:
                return "Phone";
            case Headset:
                return "Headset";
            case BluetoothSCO:
            case BluetoothA2DP:
                return "Bluetooth";
            default:
                return "";
        }
    }
}
