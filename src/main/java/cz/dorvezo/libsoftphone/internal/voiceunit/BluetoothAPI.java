/*
 * Contract for a Bluetooth audio route that can be started, stopped, interrupted and restored, can
 * report its state, and can push route and headset events to a registered receiver.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

public interface BluetoothAPI {

    void tearDown();
    void startBluetoothRoute();
    void stopBluetoothRoute();
    void interruptBluetoothRoute();
    void restoreBluetoothRoute();
    boolean isBluetoothRouteStarted();
    boolean isBluetoothRouteInterrupted();
    boolean hasOnlyBluetoothWatch();
    void registerReceiver(BluetoothEventReceiver receiver);

    interface BluetoothEventReceiver {
        void onAudioRouteStarted();
        void onAudioRouteStopped();
        void onBluetoothHeadsetConnected();
        void onBluetoothHeadsetDisconnected();
    }

    /**
     * Checked exception from BluetoothApiFactory.create, which BluetoothAPIOwner catches to mean
     * Bluetooth cannot be used.
     */
    class BluetoothUnavailableException extends Exception {}
}
