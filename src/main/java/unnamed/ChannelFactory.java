/*
 * Builds notification channels at low importance from an id and a display name.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * The NotificationChannel constructor needs API 26; ChannelSupport.ensureSupported checks
     * this.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }
}
