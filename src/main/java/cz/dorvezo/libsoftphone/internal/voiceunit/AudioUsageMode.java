package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.os.Build;

import cz.dorvezo.ali.APIUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Audio usage mode enum. */
public enum AudioUsageMode {
    /** Unknown audio usage mode. */
    Unknown(AudioAttributes.USAGE_UNKNOWN),

    /** Media audio usage mode. */
    Media(AudioAttributes.USAGE_MEDIA),

    /** Voice communication audio usage mode. */
    VoiceCommunication(AudioAttributes.USAGE_VOICE_COMMUNICATION),

    /** Voice communication signalling audio usage mode. */
    VoiceCommunicationSignalling(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING),

    /** Alarm audio usage mode. */
    Alarm(AudioAttributes.USAGE_ALARM),

    /** Notification audio usage mode. */
    Notification(AudioAttributes.USAGE_NOTIFICATION),

    /** Notification ringtone audio usage mode. */
    NotificationRingtone(AudioAttributes.USAGE_NOTIFICATION_RINGTONE),

    /** Notification communication request audio usage mode. */
    NotificationCommunicationRequest(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST),

    /** Notification communication instant audio usage mode. */
    NotificationCommunicationInstant(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT),

    /** Notification communication delayed audio usage mode. */
    NotificationCommunicationDelayed(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED),

    /** Notification event audio usage mode. */
    NotificationEvent(AudioAttributes.USAGE_NOTIFICATION_EVENT),

    /** Assistance accessibility audio usage mode. */
    AssistanceAccessibility(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY),

    /** Assistance navigation guidance audio usage mode. */
    AssistanceNavigationGuidance(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE),

    /** Assistance sonification audio usage mode. */
    AssistanceSonification(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION),

    /** Game audio usage mode. */
    Game(AudioAttributes.USAGE_GAME),

    /** Virtual source audio usage mode. */
    VirtualSource(15),

    /** Assistant audio usage mode. */
    Assistant(APIUtil.ifAPIOrElse(
            Build.VERSION_CODES.O,
            () -> AudioAttributes.USAGE_ASSISTANT,
            AudioAttributes.USAGE_ASSISTANT
    ));

    /** Audio usage mode constant. */
    private final int mAudioUsageModeConstant;

    /**
     * Constructor for AudioUsageMode.
     *
     * @param audioUsageModeConstant The audio usage mode constant.
     */
    AudioUsageMode(int audioUsageModeConstant) {
        // The stored value is the platform AudioAttributes usage integer and is returned unchanged
        // by toAudioUsageModeConstant.
        mAudioUsageModeConstant = audioUsageModeConstant;
    }

    /**
     * Retrieves the AudioUsageMode based on the given audio usage mode constant.
     *
     * @param audioUsageModeConstant The audio usage mode constant.
     * @return The AudioUsageMode corresponding to the audio usage mode constant.
     */
    public static AudioUsageMode fromAudioUsageModeConstant(int audioUsageModeConstant) {
        // Values are compared in declaration order and the first match is returned, so a duplicate
        // constant would always resolve to the earlier entry.
        for (AudioUsageMode audioUsageMode: values()) {
            if (audioUsageMode.mAudioUsageModeConstant == audioUsageModeConstant) {
                return audioUsageMode;
            }
        }
        // Unknown or newer platform usage values give null rather than Unknown; callers needing a
        // fallback must map null to Unknown themselves.
        return null;
    }

    /**
     * Retrieves the audio usage mode constant associated with this AudioUsageMode.
     *
     * @return The audio usage mode constant.
     */
    @AudioUsageModeConstant
    public int toAudioUsageModeConstant() {
        return mAudioUsageModeConstant;
    }

    /**
     * Annotation kept only in source for lint; it lists no values, so any int still compiles where
     * it is used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("InlinedApi")
    public @interface AudioUsageModeConstant { }
}
