package unnamed;

import android.app.NotificationChannel;

/** The status channel is hidden on the lock screen. */
public final class VisibilityConfigurer {
    private VisibilityConfigurer() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_SECRET);
    }
}
