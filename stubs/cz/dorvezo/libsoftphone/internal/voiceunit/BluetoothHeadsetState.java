// Stand-in for the softphone SDK's BluetoothHeadsetState (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** Whether a Bluetooth headset is connected, as the voice unit sees it. */
final class BluetoothHeadsetState {
    private BluetoothHeadsetState() {
    }

    static boolean isHeadsetConnected() {
        return BluetoothHeadsetChecker.isHeadsetConnected();
    }
}
