// Stand-in for the softphone SDK extensions' NotificationType (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.notification;

/** The notifications the facade shows, each with its own id. */
public enum NotificationType {
    IncomingCall(1001, "incoming call"),
    InCall(1002, "ongoing call"),
    MissedCall(1003, "missed call"),
    AnsweredElsewhere(1004, "answered elsewhere");

    private final int mId;
    private final String mName;

    NotificationType(int id, String name) {
        mId = id;
        mName = name;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
