/*
 * Delivers audio mode changes from AudioManager's API 31 mode-changed listener through a LiveData.
 * The platform listener is registered only while the LiveData has an active observer, and removed
 * when the last observer goes. Each platform callback posts the mode as the LiveData value.
 * startListening adds a forever-observer and returns a Disposable that removes it.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.TargetApi;
import android.media.AudioManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;

import java.util.function.Consumer;

@TargetApi(Build.VERSION_CODES.S)
public class AudioModeObserverApi31Impl extends AudioModeObserverApiBase {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioModeObserverApi31Impl.class);
    private final LiveData<AudioMode> mAudioModeLiveData;

    public AudioModeObserverApi31Impl(AudioManager audioManager) {
        super(audioManager);

        mAudioModeLiveData = new LiveData<>() {
            private final AudioManager.OnModeChangedListener mOnModeChangedListener;

            {
                // postValue hands the value to the main thread; several values posted before it
                // runs are coalesced, so only the latest is dispatched.
                mOnModeChangedListener = mode -> postValue(AudioMode.fromValue(mode));
            }

            @Override
            public void onActive() {
                LOG.info("Starting audio mode observer");
                // Callbacks run on the main executor.
                audioManager.addOnModeChangedListener(AndroidUtil.getContext().getMainExecutor(), mOnModeChangedListener);
            }

            @Override
            public void onInactive() {
                LOG.info("Stopping audio mode observer");
                audioManager.removeOnModeChangedListener(mOnModeChangedListener);
            }
        };
    }

    @Override
    public Disposable startListening(Consumer<AudioMode> newModeConsumer) {
        // A one-element array, because the lambda can capture only effectively final locals, yet
        // the flag must flip after observeForever returns.
        final boolean[] registered = {false};
        final Observer<AudioMode> observer = mode -> {
            if (!registered[0]) {
                // A value held from an earlier listening session is dispatched synchronously
                // inside observeForever; it does not describe a new mode change.
                return;
            }
            LOG.info("Audio mode changed to %s", mode);
            newModeConsumer.accept(mode);
        };

        mAudioModeLiveData.observeForever(observer);
        registered[0] = true;

        // Removing the last observer triggers onInactive, which unregisters the platform listener;
        // the LiveData keeps its last value for the next session.
        return Disposable.fromRunnable(() -> mAudioModeLiveData.removeObserver(observer));
    }
}
