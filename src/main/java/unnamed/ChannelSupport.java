package unnamed;

import android.os.Build;

public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Notification channels exist from API 26; throws below. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }
}
