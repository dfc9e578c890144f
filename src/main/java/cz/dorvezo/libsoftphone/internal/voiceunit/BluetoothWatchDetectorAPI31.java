/*
 * Decides whether every Bluetooth SCO communication device that AudioManager reports is a watch,
 * judged by product name. It keeps only TYPE_BLUETOOTH_SCO entries and returns false when there
 * are none. Otherwise it returns true only if all of them match isBluetoothWatch.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.ali.Log;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * <p>Utility class to detect Bluetooth watch HW.</p>
 */
public class BluetoothWatchDetectorAPI31 implements BluetoothWatchDetector {

    private final AudioManager mAudioManager;
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(BluetoothWatchDetectorAPI31.class);

    public BluetoothWatchDetectorAPI31(AudioManager audioManager) {
        mAudioManager = audioManager;
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        List<AudioDeviceInfo> devices = mAudioManager
                .getAvailableCommunicationDevices()
                .stream()
                .filter(audioDevice -> audioDevice.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
                .collect(Collectors.toList());

        long size = devices.size();

        if(size == 0){
            return false;
        }

        // A matching count equal to the total means every SCO device matched.
        boolean isWatchOnly =  devices.stream().filter(this::isBluetoothWatch).count() == size;
        LOG.info("Device has only Bluetooth watch status: %b", isWatchOnly);

        return isWatchOnly;
    }

    public boolean isBluetoothWatch(AudioDeviceInfo audioDevice) {
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so a name such as "My
        // WATCH 4" matches.
        return audioDevice.getProductName().toString().toLowerCase(Locale.ROOT).contains("watch");
    }

}
