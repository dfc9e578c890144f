/*
 * Holds the shared wait-for-switch logic over a mode source that subclasses provide through
 * startListening. waitForModeSwitch first schedules a timeout on the shared handler, tagged with
 * mPostToken, and then starts listening. Whichever comes first, a mode the listener accepts or the
 * timeout, disposes the listening session and removes the timeout. tearDown removes only the
 * timeout callback.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;
import android.os.SystemClock;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public abstract class AudioModeObserverApiBase {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioModeObserverApiBase.class);
    private final Object mPostToken = new Object();
    private final AudioManager mAudioManager;

    public AudioModeObserverApiBase(AudioManager audioManager) {
        mAudioManager = audioManager;
    }

    public void tearDown() {
        LOG.info("Tearing down audio mode observer");
        AndroidUtil.handler.removeCallbacksAndMessages(mPostToken);
    }

    public void waitForModeSwitch(long timeoutMillis, Listener listener) {
        LOG.info("Waiting for audio mode switch");
        // Starts as an already disposed placeholder, so a dispose call is harmless if a path runs
        // before startListening returns.
        final var disposable = new AtomicReference<>(Disposable.disposed());

        // Drops a timeout from an earlier wait, so only the latest request's timeout can fire.
        AndroidUtil.handler.removeCallbacksAndMessages(mPostToken);
        AndroidUtil.handler.postAtTime(() -> {
            LOG.info("Audio mode switch timeout");
            disposable.get().dispose();
            tearDown();
            listener.onAudioModeSwitchTimeout();
        }, mPostToken, SystemClock.uptimeMillis() + timeoutMillis);

        disposable.set(startListening(mode -> {
            LOG.debug("Audio mode changed to %s", mode);
            // Returning false keeps listening until another mode arrives or the timeout fires.
            if (listener.onAudioModeSwitchDetected(mode)) {
                disposable.get().dispose();
                tearDown();
            }
        }));
    }

    public abstract Disposable startListening(Consumer<AudioMode> newModeConsumer);

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    public interface Listener {
        boolean onAudioModeSwitchDetected(AudioMode newMode);

        void onAudioModeSwitchTimeout();
    }
}
