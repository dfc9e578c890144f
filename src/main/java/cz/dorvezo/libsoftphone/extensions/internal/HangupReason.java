/*
 * Lists hangup causes, each with a fixed English text that getReason returns unchanged.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

public enum HangupReason {
    FromCallScreen("Hangup from call screen"),
    FromNotification("Hangup from notification"),
    Busy("Busy");

    private final String mReason;

    HangupReason(String userVisibleReason) {
        mReason = userVisibleReason;
    }

    public String getReason() {
        return mReason;
    }
}
