/*
 * Decides whether an incoming ring should vibrate and drives the device vibrator with a fixed
 * waveform. mVibrator is non-null only while a repeating vibration runs, so isVibrating and
 * stopVibrating track only that; a one-shot pattern is started and forgotten.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.libsoftphone.internal.DndUtil;

public class VibratingManager extends VoiceUnitManager {
    /**
     * Vibrator pattern of alternating off and on durations in ms: no delay, 500 on, 300 off, 500
     * on, 300 off.
     */
    private static final long[] VIBRATION = new long[] { 0, 500, 300, 500, 300 };

    private Vibrator mVibrator;

    @JNI
    public VibratingManager() {
    }

    @JNI
    public boolean shouldRingerVibrate() {
        // Under Do Not Disturb, vibration is possible only for a priority caller; otherwise the
        // ringer mode decides.
        if (DndUtil.isDndOn()) {
            if (!DndUtil.isPriorityNumberCalling()) {
                return false;
            }
        }

        AudioManager audioManager =
                (AudioManager)AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Silent never vibrates and vibrate mode always does; in normal mode the
        // vibrate_when_ringing setting decides, read as 0 when unset.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                return false;
            case AudioManager.RINGER_MODE_VIBRATE:
                return true;
        }

        return Settings.System.getInt(AndroidUtil.getApplicationContext().getContentResolver(), "vibrate_when_ringing",
                /* defValue */ 0) > 0;
    }

    @JNI
    public boolean stopVibrating() {
        if (mVibrator == null) {
            return false;
        }

        mVibrator.cancel();
        mVibrator = null;
        return true;
    }

    @JNI
    public boolean vibrate(boolean forever) {
        // Cancelling first lets a new pattern replace a running one.
        stopVibrating();
        mVibrator = (Vibrator) AndroidUtil.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (mVibrator == null || !mVibrator.hasVibrator()) {
            mVibrator = null;
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Repeat index 0 loops the whole pattern from its start, while -1 plays it once.
            mVibrator.vibrate(VIBRATION, forever ? 0 : -1);
        } else {
            mVibrator.vibrate(VibrationEffect.createWaveform(VIBRATION, forever ? 0 : -1));
        }
        if (!forever) {
            // A one-shot pattern is not tracked, so isVibrating reports false at once and
            // stopVibrating cannot cancel it.
            mVibrator = null;
        }
        return true;
    }

    @JNI
    public boolean isVibrating() {
        return mVibrator != null;
    }
}
