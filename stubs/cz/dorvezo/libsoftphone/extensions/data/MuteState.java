// Stand-in for the softphone SDK extensions' MuteState (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.data;

import android.content.Context;

import cz.dorvezo.libsoftphone.Instance;

/** Whether the microphone is muted in a call. */
public enum MuteState {
    Aloud("Mute"),
    Muted("Unmute");

    private final String mLabel;

    MuteState(String label) {
        mLabel = label;
    }

    public static MuteState fromSDK() {
        return Instance.Audio.isMuted() ? Muted : Aloud;
    }

    public MuteState invert() {
        return this == Muted ? Aloud : Muted;
    }

    /** The mute button's title in this state. */
    public CharSequence getLabel(Context context) {
        return mLabel;
    }
}
