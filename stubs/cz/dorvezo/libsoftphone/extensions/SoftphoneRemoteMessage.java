// Stand-in for the softphone SDK extensions' SoftphoneRemoteMessage (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message handed to the SDK: its data and its delivery priority (1 = high). */
public class SoftphoneRemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private final Map<String, String> mData;
    private final int mPriority;

    public SoftphoneRemoteMessage(Map<String, String> data, int priority) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
        mPriority = priority;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public int getPriority() {
        return mPriority;
    }
}
