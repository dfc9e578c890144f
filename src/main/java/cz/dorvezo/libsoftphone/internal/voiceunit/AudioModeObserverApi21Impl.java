/*
 * Polls AudioManager.getMode every 150 ms on the shared handler and passes each change to a
 * consumer. One self-rescheduling runnable, tagged with mPostToken, drives the loop. mRunning
 * stops the loop and mScheduled keeps at most one poll queued. The returned Disposable clears the
 * flags, removes the queued poll and resets the last seen mode to Invalid, so the next session
 * reports its first sample.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;
import android.os.SystemClock;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;

import java.util.function.Consumer;

public class AudioModeObserverApi21Impl extends AudioModeObserverApiBase {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioModeObserverApi21Impl.class);
    private static final int POLLING_INTERVAL_MILLIS = 150;
    private final Object mPostToken = new Object();
    private boolean mRunning = false;
    private boolean mScheduled = false;
    /**
     * Starts as Invalid, so the first successful poll always differs and is delivered to the
     * consumer.
     */
    private AudioMode mCurrentAudioMode = AudioMode.Invalid;

    public AudioModeObserverApi21Impl(AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public Disposable startListening(Consumer<AudioMode> newModeConsumer) {
        LOG.info("Starting audio mode observer");
        mRunning = true;
        schedule(newModeConsumer);

        return Disposable.fromRunnable(() -> {
            LOG.info("Stopping audio mode observer");
            mRunning = false;
            AndroidUtil.handler.removeCallbacksAndMessages(mPostToken);
            mScheduled = false;
            mCurrentAudioMode = AudioMode.Invalid;
        });
    }

    private void schedule(Consumer<AudioMode> newModeConsumer) {
        if (!mRunning) {
            return;
        }
        // At most one poll is queued; a call while one is pending returns without queueing
        // another.
        if (mScheduled) {
            return;
        }

        // Tagged with mPostToken, so the Disposable can remove this exact poll from the shared
        // handler.
        AndroidUtil.handler.postAtTime(() -> {
            // Cleared first, so the schedule call at the end of this poll can queue the next one.
            mScheduled = false;

            AudioMode currentMode;
            try {
                currentMode = AudioMode.fromValue(getAudioManager().getMode());
                LOG.debug("Audio mode: " + currentMode);
            } catch (Exception e) {
                // A failed read counts as Invalid, so when reads succeed again the mode is
                // reported as a change.
                currentMode = AudioMode.Invalid;
                LOG.warning("Failed to get audio mode %s", e);
            }

            if (currentMode != mCurrentAudioMode) {
                LOG.debug("Audio mode changed from %s to %s", mCurrentAudioMode, currentMode);
                newModeConsumer.accept(currentMode);
            }

            mCurrentAudioMode = currentMode;
            schedule(newModeConsumer);

        }, mPostToken, SystemClock.uptimeMillis() + POLLING_INTERVAL_MILLIS);

        mScheduled = true;
    }
}
