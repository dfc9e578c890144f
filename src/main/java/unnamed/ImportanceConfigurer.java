package unnamed;

import android.app.NotificationChannel;

/** The status channel is of low importance. */
public final class ImportanceConfigurer {
    private ImportanceConfigurer() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setImportance(android.app.NotificationManager.IMPORTANCE_LOW);
    }
}
