/*
 * Holds at most one Bluetooth API instance, which initialize creates through the factory and
 * destroy tears down. Once an instance exists, initialize returns true without using the new
 * listeners. A failed creation leaves the owner empty and returns false, so getBluetoothAPI can
 * return null and callers should check hasBluetoothAPI.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import cz.dorvezo.ali.Log;

public class BluetoothAPIOwner {

    private final static Log LOG = VoiceUnitManager.LOG.scopedFor(BluetoothAPIOwner.class);

    private BluetoothAPI mBluetoothAPI;

    /**
     * Registers the receiver before returning. Returns null, not an exception, when the factory
     * reports Bluetooth as unavailable.
     */
    private BluetoothAPI getInitializedBt(BluetoothSCO.Listener scoListener, BluetoothAPI.BluetoothEventReceiver receiver) {
        BluetoothAPI bluetoothAPI;
        try {
            bluetoothAPI = BluetoothApiFactory.create(scoListener);
            bluetoothAPI.registerReceiver(receiver);
        } catch (BluetoothAPI.BluetoothUnavailableException e) {
            LOG.warning("getInitializedBt: Failed to initialize bluetooth API, bluetooth is unavailable...");
            return null;
        }
        return bluetoothAPI;
    }

    /**
     * Clean Bluetooth API
     */
    public void destroy() {
        if (mBluetoothAPI != null) {
            mBluetoothAPI.tearDown();
        }
        // Reset even when already null, so destroy can be repeated, and a later initialize builds
        // a fresh instance.
        mBluetoothAPI = null;
    }

    public boolean initialize(BluetoothSCO.Listener scoListener, BluetoothAPI.BluetoothEventReceiver receiver) {
        // An existing instance is kept, and the scoListener and receiver passed here are ignored.
        if (mBluetoothAPI != null) {
            return true;
        }

        BluetoothAPI bluetoothAPI = getInitializedBt(scoListener, receiver);
        if (bluetoothAPI == null) return false;

        mBluetoothAPI = bluetoothAPI;
        return true;
    }

    public BluetoothAPI getBluetoothAPI() {
        return mBluetoothAPI;
    }

    public boolean hasBluetoothAPI() {
        return mBluetoothAPI != null;
    }
}
