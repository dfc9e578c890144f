// Stand-in for the softphone SDK's BluetoothWatchDetectorBluetoothAPI (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** Before API 31 the Bluetooth headset API cannot tell watches apart: never only a watch. */
public class BluetoothWatchDetectorBluetoothAPI implements BluetoothWatchDetector {
    private final BluetoothAPIOwner mOwner;

    public BluetoothWatchDetectorBluetoothAPI(BluetoothAPIOwner owner) {
        mOwner = owner;
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        return false;
    }
}
