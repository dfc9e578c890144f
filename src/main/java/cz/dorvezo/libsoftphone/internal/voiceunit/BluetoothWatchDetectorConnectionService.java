/*
 * Answers whether only Bluetooth watches are present, using the supported Bluetooth devices of the
 * current telecom call audio state. It reads them through the ConnectionService singleton and
 * drops null entries. The result is true only when the list is non-empty and every device class is
 * a wrist watch. Without the BLUETOOTH_CONNECT permission, the fallback detector answers instead,
 * or false when none was given.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.Manifest;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.telecom.CallAudioState;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * <p>Utility class to detect Bluetooth watch HW.</p>
 */
public class BluetoothWatchDetectorConnectionService implements BluetoothWatchDetector {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(BluetoothWatchDetectorConnectionService.class);

    private final BluetoothWatchDetector mFallback;

    public BluetoothWatchDetectorConnectionService(BluetoothWatchDetector fallback) {
        mFallback = fallback;
    }

    /**
     * Returns null, rather than an empty list, when there is no service instance or no call audio
     * state, so the caller can log that the check was impossible.
     */
    private static Collection<BluetoothDevice> getBluetoothDevices() {
        ConnectionService connectionService = ConnectionService.getInstance();

        if(connectionService == null) {
            return null;
        }

        CallAudioState audioState = connectionService.getCallAudioState();

        if(audioState == null) {
            return null;
        }

        return audioState
                .getSupportedBluetoothDevices()
                .stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Classifies by Bluetooth device class rather than by product name.
     */
    private boolean isBluetoothWatch(BluetoothDevice bluetoothDevice) {
        return bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.WEARABLE_WRIST_WATCH;
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        if (AndroidUtil.checkPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            Collection<BluetoothDevice> supportedBluetoothDevices = getBluetoothDevices();

            if(supportedBluetoothDevices == null) {
                LOG.info("Could not check Bluetooth watch state");
                return false;
            }

            // allMatch on an empty collection returns true, so an empty collection is excluded
            // first: no supported devices means no watch.
            return !supportedBluetoothDevices.isEmpty() && supportedBluetoothDevices
                .stream()
                .allMatch(this::isBluetoothWatch);
        } else if(mFallback != null) {
            // Used only when the permission is missing; a null fallback leads to false.
            return mFallback.hasOnlyBluetoothWatch();
        }

        return false;
    }
}
