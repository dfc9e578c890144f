/*
 * Chooses the sampling rate and playback block size for native audio. A preference override wins
 * when it is 8000, 16000, 32000 or 48000; otherwise the device's native output rate is used if it
 * is 16000, 32000 or 48000, with 16000 as the fallback.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.libsoftphone.Instance;

public class SamplingRateManager extends VoiceUnitManager {
    private final AudioManager mAudioManager =
            (AudioManager)AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

    @JNI
    public SamplingRateManager() {
    }

    @JNI
    public int getBestNativeSamplingRate() {
        final int override = Instance.preferences.samplingRateOverride.get();
        // 8000 is accepted only as an override; for example, with override 44100 and device rate
        // 44100 neither passes, so 16000 is returned.
        if (override == 8000 || override == 16000 || override == 32000 || override == 48000) {
            return override;
        }

        final int deviceRate = getDeviceSamplingRate();

        if (deviceRate == 16000 || deviceRate == 32000 || deviceRate == 48000) {
            return deviceRate;
        }

        // fallback
        return 16000;
    }

    @JNI
    public int getDeviceSamplingRate() {
        // the devices native output sample rate
        String nativeSampleRate = mAudioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        // The property arrives as text; null or non-numeric text falls back to AudioTrack's native
        // rate for the voice-call stream.
        if (nativeSampleRate != null) {
            try {
                return Integer.parseInt(nativeSampleRate);
            } catch (NumberFormatException ignored) {}
        }

        return AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_VOICE_CALL);
    }

    @JNI
    public int getMinimumBufferSize(final int sampleRate) {
        // Rate times block length in ms, divided by 1000 with truncation; for example, 48000 and
        // 20 ms give 960. Multiplying first keeps short blocks from rounding to zero.
        return sampleRate * Instance.preferences.playbackBlockDurationInMilliseconds.get() / 1000;
    }
}
