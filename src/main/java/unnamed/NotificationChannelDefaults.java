package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

/** Call channels show on the lock screen and put no badge on the icon. */
public final class NotificationChannelDefaults {
    private NotificationChannelDefaults() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setShowBadge(false);
    }
}
