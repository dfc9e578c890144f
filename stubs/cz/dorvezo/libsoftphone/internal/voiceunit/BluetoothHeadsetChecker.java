// Stand-in for the softphone SDK's BluetoothHeadsetChecker (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;

/** Asks the Bluetooth adapter whether its headset profile is connected. */
final class BluetoothHeadsetChecker {
    private BluetoothHeadsetChecker() {
    }

    @SuppressWarnings("MissingPermission")
    static boolean isHeadsetConnected() {
        if (!AndroidUtil.hasContext()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !AndroidUtil.checkPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            return false;
        }
        final BluetoothManager manager = AndroidUtil.getSystemService(BluetoothManager.class);
        final BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        return adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }
}
