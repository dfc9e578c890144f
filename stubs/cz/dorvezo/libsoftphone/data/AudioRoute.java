// Stand-in for the softphone SDK's AudioRoute enum (outside code, not in the tree).
package cz.dorvezo.libsoftphone.data;

import android.media.AudioDeviceInfo;

/** Where call audio is played. */
public enum AudioRoute {
    Unselected,
    Receiver,
    Speaker,
    Headset,
    BluetoothSCO,
    BluetoothA2DP;

    /** The route an audio output device stands for, or null for devices that are no call route. */
    public static AudioRoute fromAudioDeviceInfo(AudioDeviceInfo info) {
        if (info == null) {
            return null;
        }
        switch (info.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return Receiver;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return Speaker;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return Headset;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return BluetoothSCO;
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                return BluetoothA2DP;
            default:
                return null;
        }
    }
}
