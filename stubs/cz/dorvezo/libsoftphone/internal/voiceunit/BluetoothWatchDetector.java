// Stand-in for the softphone SDK's BluetoothWatchDetector (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** Tells whether the only Bluetooth audio device is a watch (which is no call route). */
public interface BluetoothWatchDetector {
    boolean hasOnlyBluetoothWatch();
}
