// Stand-in for the softphone SDK's AudioUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioDeviceInfo;

/** Names of audio devices for the log. */
final class AudioUtil {
    private AudioUtil() {
    }

    static String formatDeviceInfoType(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE: return "BUILTIN_EARPIECE";
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER: return "BUILTIN_SPEAKER";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET: return "WIRED_HEADSET";
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES: return "WIRED_HEADPHONES";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO: return "BLUETOOTH_SCO";
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP: return "BLUETOOTH_A2DP";
            case AudioDeviceInfo.TYPE_USB_DEVICE: return "USB_DEVICE";
            case AudioDeviceInfo.TYPE_USB_HEADSET: return "USB_HEADSET";
            case AudioDeviceInfo.TYPE_HEARING_AID: return "HEARING_AID";
            case AudioDeviceInfo.TYPE_BLE_HEADSET: return "BLE_HEADSET";
            default: return "TYPE_" + type;
        }
    }

    static String formatAudioDeviceProductName(AudioDeviceInfo info) {
        if (info == null) {
            return "<none>";
        }
        final CharSequence name = info.getProductName();
        return name == null ? "<unnamed>" : name.toString();
    }
}
