package unnamed;

import android.app.Notification;

public final class NotificationBuilderHelper {
    private NotificationBuilderHelper() {
    }

    /** Readies a status notification for the foreground service: ongoing, alerting once (API 26). */
    public static void configure(Notification.Builder builder) {
        builder.setOngoing(true).setOnlyAlertOnce(true);
    }
}
