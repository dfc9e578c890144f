package unnamed;

import android.media.AudioManager;

public final class RecordingCallbackRegistrar {
    private RecordingCallbackRegistrar() {
    }

    public static void register(AudioManager audioManager, AudioManager.AudioRecordingCallback callback) {
        audioManager.registerAudioRecordingCallback(callback, null);
    }
}
