package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.ali.APIUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Audio stream type enum. */
public enum AudioStreamType {
    /** Default audio stream type. */
    Default(AudioManager.USE_DEFAULT_STREAM_TYPE),

    /** Voice call audio stream type. */
    VoiceCall(AudioManager.STREAM_VOICE_CALL),

    /** System stream type. */
    System(AudioManager.STREAM_SYSTEM),

    /** Ring stream type. */
    Ring(AudioManager.STREAM_RING),

    /** Music stream type. */
    Music(AudioManager.STREAM_MUSIC),

    /** Alarm stream type. */
    Alarm(AudioManager.STREAM_ALARM),

    /** Notification stream type. */
    Notification(AudioManager.STREAM_NOTIFICATION),

    /** Bluetooth SCO stream type. */
    BluetoothSCO(6),

    /** System enforced stream type. */
    SystemEnforced(7),

    /** Dual-tone multi-frequency (DTMF) stream type. */
    DTMF(AudioManager.STREAM_DTMF),

    /** Text-to-speech (TTS) stream type. */
    TTS(9),

    /** Accessibility stream type. */
    @SuppressLint("InlinedApi")
    Accessibility(APIUtil.ifAPIOrElse(
            Build.VERSION_CODES.O,
            () -> AudioManager.STREAM_ACCESSIBILITY,
            AudioManager.STREAM_ACCESSIBILITY
    )),

    /** Assistant stream type. */
    Assistant(11);

    /** Audio stream type constant. */
    private final int mAudioStreamTypeConstant;

    /**
     * Constructor for AudioStreamType.
     *
     * @param audioStreamTypeConstant The audio stream type constant.
     */
    AudioStreamType(int audioStreamTypeConstant) {
        // Holds the raw platform value, which is what toAudioStreamTypeConstant passes back to
        // AudioManager calls.
        mAudioStreamTypeConstant = audioStreamTypeConstant;
    }

    /**
     * Retrieves the AudioStreamType based on the given audio stream type constant.
     *
     * @param audioStreamTypeConstant The audio stream type constant.
     * @return The AudioStreamType corresponding to the audio stream type constant.
     */
    public static AudioStreamType fromAudioStreamTypeConstant(int audioStreamTypeConstant) {
        // Linear scan over the declared values; the first match wins if two constants are equal.
        for (AudioStreamType audioStreamType: values()) {
            if (audioStreamType.mAudioStreamTypeConstant == audioStreamTypeConstant) {
                return audioStreamType;
            }
        }
        // Returns null for any constant not listed here, so callers must check before use.
        return null;
    }

    /**
     * Retrieves the audio stream type constant associated with this AudioStreamType.
     *
     * @return The audio stream type constant.
     */
    @AudioStreamTypeConstant
    public int toAudioStreamTypeConstant() {
        return mAudioStreamTypeConstant;
    }

    /**
     * Source-only marker for lint on return values; it declares no allowed values, so it restricts
     * nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("InlinedApi")
    public @interface AudioStreamTypeConstant { }
}
