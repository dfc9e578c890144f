package unnamed;

import android.app.NotificationChannel;

/** The status channel puts no badge on the icon. */
public final class BadgeConfigurer {
    private BadgeConfigurer() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
