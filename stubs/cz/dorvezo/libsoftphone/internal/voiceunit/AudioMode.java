// Stand-in for the softphone SDK's AudioMode (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

/** AudioManager's mode as an enum. */
public enum AudioMode {
    Invalid(AudioManager.MODE_INVALID),
    Normal(AudioManager.MODE_NORMAL),
    Ringtone(AudioManager.MODE_RINGTONE),
    InCall(AudioManager.MODE_IN_CALL),
    InCommunication(AudioManager.MODE_IN_COMMUNICATION),
    CallScreening(AudioManager.MODE_CALL_SCREENING);

    private final int mValue;

    AudioMode(int value) {
        mValue = value;
    }

    public static AudioMode fromValue(int value) {
        for (AudioMode mode : values()) {
            if (mode.mValue == value) {
                return mode;
            }
        }
        return Invalid;
    }

    public int toAudioManagerConstant() {
        return mValue;
    }
}
