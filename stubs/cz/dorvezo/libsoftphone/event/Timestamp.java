// Stand-in for the softphone SDK's event Timestamp (outside code, not in the tree).
package cz.dorvezo.libsoftphone.event;

public final class Timestamp {
    private final long mMilliseconds;

    public Timestamp(long milliseconds) {
        mMilliseconds = milliseconds;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public long toMilliseconds() {
        return mMilliseconds;
    }
}
