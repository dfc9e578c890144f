// Stand-in for the softphone SDK's CallEvent (outside code, not in the tree).
package cz.dorvezo.libsoftphone.event;

import cz.dorvezo.ali.Json;

import java.util.concurrent.atomic.AtomicLong;

/** One call in the SDK's event history. */
public class CallEvent {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    /** Values that live with the event in memory only. */
    public final Json.Dict transients = new Json.Dict();

    private final long mEventId;
    private final RemoteUser mRemoteUser;
    private Timestamp mTimeEstablished;

    public CallEvent(RemoteUser remoteUser) {
        mEventId = NEXT_ID.getAndIncrement();
        mRemoteUser = remoteUser;
    }

    public long getEventId() {
        return mEventId;
    }

    public RemoteUser getRemoteUser() {
        return mRemoteUser;
    }

    public Timestamp getTimeEstablished() {
        return mTimeEstablished;
    }

    public void setTimeEstablished(Timestamp timeEstablished) {
        mTimeEstablished = timeEstablished;
    }

    public boolean isSameAs(CallEvent other) {
        return other != null && other.mEventId == mEventId;
    }

    /** Writes the event to the history. */
    public void save() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallEvent && ((CallEvent) o).mEventId == mEventId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEventId);
    }
}
