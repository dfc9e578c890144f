package unnamed;

import android.app.NotificationChannel;

/** Call channels do not vibrate: the call screen rings itself. */
public final class NotificationChannelOptions {
    private NotificationChannelOptions() {
    }

    public static void apply(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
