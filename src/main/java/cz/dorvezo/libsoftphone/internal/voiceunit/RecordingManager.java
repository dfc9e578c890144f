/*
 * Reports audio recording activity on the device to native code: it counts active recording
 * configurations and, while registered, posts a call to native onRecordingConfigurationChanged
 * through AndroidUtil.handler on every configuration change. Below Android N every method does
 * nothing, and the count is 0.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;

import java.util.List;

public class RecordingManager extends VoiceUnitManager {
    private final AudioManager mAudioManager =
            (AudioManager)AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

    /**
     * Registered callback, or null when none is registered; kept so unregistering passes the same
     * instance.
     */
    private AudioManager.AudioRecordingCallback mCallback;

    @JNI
    public RecordingManager() {
    }

    @JNI
    public native void onRecordingConfigurationChanged();

    @JNI
    public int getActiveRecordingConfigurationsCount() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }

        return mAudioManager.getActiveRecordingConfigurations().size();
    }

    @JNI
    public void registerForRecordingChanges() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        // Unregistering first keeps at most one callback registered when this is called
        // repeatedly.
        unregisterFromRecordingChanges();

        mCallback = new AudioManager.AudioRecordingCallback() {
            @Override
            public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
                // The config list is dropped; native code is only told that something changed and
                // can ask for the count.
                AndroidUtil.handler.post(RecordingManager.this::onRecordingConfigurationChanged);
            }
        };
        // A null handler makes AudioManager deliver the callback on the main looper.
        mAudioManager.registerAudioRecordingCallback(mCallback, null);
    }

    @JNI
    public void unregisterFromRecordingChanges() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        if (mCallback != null) {
            mAudioManager.unregisterAudioRecordingCallback(mCallback);
        }

        mCallback = null;
    }
}
