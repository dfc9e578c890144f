package unnamed;

import android.app.NotificationChannel;

/** Call channels play no sound: the SDK plays the ringtone. */
public final class NotificationChannelAttributes {
    private NotificationChannelAttributes() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
