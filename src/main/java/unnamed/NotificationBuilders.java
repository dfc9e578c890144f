package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilders {
    private NotificationBuilders() {
    }

    /** A builder for a notification channel (API 26). */
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
