/*
 * Switches the Android audio mode when native code asks for it, and reports the result back
 * through two native callbacks. onCreate picks a mode observer: listener-based on API 31 and
 * later, polling on older versions. setMode uses that observer, so onCreate must run before any
 * request. Each request first starts a 500 ms wait on the observer. It then may skip the
 * AudioManager call when the current mode is InCall or a Telecom ConnectionService exists. If the
 * wait times out before the target mode appears, an InCommunication target is retried once in
 * enforce mode, which bypasses those skips.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;
import cz.dorvezo.libsoftphone.telecom.TelecomUtil;

public class AudioModeManager extends VoiceUnitManager {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioModeManager.class);
    /**
     * How long a requested switch may take before the timeout path picks success, failure or a
     * forced retry; a forced retry waits this long again.
     */
    private static final long MODE_SWITCH_TIMEOUT_MILLIS = 500;
    private final AudioManager mAudioManager;
    /**
     * Null until onCreate; setMode and onPause dereference it.
     */
    private AudioModeObserverApiBase mObserver;

    @JNI
    public AudioModeManager() {
        mAudioManager = AndroidUtil.getSystemService(AudioManager.class);
    }

    @JNI
    public AudioMode getMode() {
        return AudioMode.fromValue(mAudioManager.getMode());
    }

    @Override
    public void onCreate() {
        LOG.debug("Initializing AudioModeManager");
        // Only logged here; setMode queries ConnectionService again on each request.
        final boolean usesConnectionService = ConnectionService.hasInstance();
        // Build.VERSION_CODES.S is API 31, where AudioManager offers mode-change listeners; older
        // versions fall back to polling.
        mObserver = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new AudioModeObserverApi31Impl(mAudioManager)
                : new AudioModeObserverApi21Impl(mAudioManager);
        LOG.info("Using %s (connection service use: %b)", mObserver.getClass().getSimpleName(), usesConnectionService);
    }

    @Override
    public void onPause() {
        LOG.debug("Pausing AudioModeManager");
        // Cancels a pending switch timeout, so the timeout path no longer runs for a request still
        // in flight.
        mObserver.tearDown();
    }

    @JNI
    public void setMode(AudioMode mode) {
        setMode(mode, false);
    }

    private void setMode(AudioMode targetMode, boolean enforce) {
        LOG.info("Mode switch requested, new mode: %s (enforce: %b)", targetMode, enforce);
        // Captured before anything changes, so the success report can name the mode the switch
        // started from.
        final var oldMode = getMode();
        if (oldMode == targetMode) {
            // Posted rather than called directly, so the native success callback arrives after
            // setMode returns, like the callbacks of a real switch.
            AndroidUtil.handler.post(() -> reportSuccess(targetMode, targetMode));
            return;
        }

        // Returns without reporting success or failure, so the native side gets no callback for
        // this request.
        if (targetMode == AudioMode.Normal && TelecomUtil.hasExternalCall()) {
            LOG.info("Not switching audio mode to normal, because external call was detected...");
            return;
        }

        // The wait is started before any mode change is issued, so a change made at once by
        // setAudioManagerMode below is not missed. Returning true ends the wait; returning false
        // keeps listening.
        mObserver.waitForModeSwitch(MODE_SWITCH_TIMEOUT_MILLIS, new AudioModeObserverApiBase.Listener() {
            @Override
            public boolean onAudioModeSwitchDetected(AudioMode mode) {
                LOG.info("Audio mode switch detected, new mode: %s, target mode: %s", mode, targetMode);

                if (mode == targetMode) {
                    reportSuccess(oldMode, mode);
                    return true;
                }
                return false;
            }

            @Override
            public void onAudioModeSwitchTimeout() {
                final var mode = getMode();
                LOG.info("Audio mode switch timeout, current mode: %s, target mode: %s", mode, targetMode);

                if (mode == targetMode) {
                    reportSuccess(oldMode, targetMode);
                } else if (enforce || !shouldEnforceTargetMode(targetMode)) {
                    reportFailure(mode, targetMode);
                } else {
                    forceSetMode(targetMode);
                }
            }
        });

        // InCall is left as it is unless enforcing, yet the wait started above still runs and may
        // lead to the forced retry for InCommunication.
        if (isModeSwitchForbidden(oldMode)) {
            if (!enforce) {
                LOG.warning("Audio mode switch is forbidden. Will not change mode.");
                return;
            }
            LOG.warning("Audio mode switch is forbidden, forcing audio mode switch.");
        }

        // With a ConnectionService present, Telecom is expected to change the mode; the wait
        // started above only observes whether it does.
        if (ConnectionService.hasInstance()) {
            if (!enforce) {
                LOG.info("Audio mode switch is Telecom API responsibility. Will not change mode.");
                return;
            }
            LOG.warning("Telecom API failed to switch audio mode, forcing audio mode switch.");
        }

        setAudioManagerMode(targetMode);
    }

    /**
     * WrongConstant is suppressed because the value comes from toAudioManagerConstant rather than
     * from a literal AudioManager constant.
     */
    @SuppressLint("WrongConstant")
    private void setAudioManagerMode(AudioMode mode) {
        LOG.info("Switching audio mode to %s", mode);
        mAudioManager.setMode(mode.toAudioManagerConstant());
    }

    private void forceSetMode(AudioMode mode) {
        setMode(mode, true);
    }

    /**
     * Only InCommunication gets the forced retry after a timeout; other targets fail on their
     * first timeout.
     */
    private boolean shouldEnforceTargetMode(AudioMode mode) {
        return mode == AudioMode.InCommunication;
    }

    private boolean isModeSwitchForbidden(AudioMode mode) {
        return mode == AudioMode.InCall;
    }

    private void reportSuccess(AudioMode oldMode, AudioMode newMode) {
        LOG.info("Mode switch successful, old mode: %s, new mode: %s", oldMode, newMode);
        onModeSwitchSuccess();
    }

    private void reportFailure(AudioMode currentMode, AudioMode desiredMode) {
        LOG.warning("Mode switch failed, current mode: %s, desired mode: %s", currentMode, desiredMode);
        onModeSwitchFailed();
    }

    /**
     * Implemented natively; the two native callbacks are how native code learns the outcome of a
     * request.
     */
    @JNI
    private native void onModeSwitchSuccess();

    @JNI
    private native void onModeSwitchFailed();
}
