package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelCreator {
    private NotificationChannelCreator() {
    }

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
