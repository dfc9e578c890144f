// Stand-in for the softphone SDK's BluetoothApiFactory (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** Creates the Bluetooth audio route implementation. */
final class BluetoothApiFactory {
    private BluetoothApiFactory() {
    }

    static BluetoothAPI create(BluetoothSCO.Listener listener) throws BluetoothAPI.BluetoothUnavailableException {
        return new BluetoothSCO(listener);
    }
}
