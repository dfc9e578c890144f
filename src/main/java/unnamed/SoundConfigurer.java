/*
 * Strips a notification channel's sound and audio attributes so it posts silently.
 */
package unnamed;

import android.app.NotificationChannel;

/** The status channel is silent. */
public final class SoundConfigurer {
    private SoundConfigurer() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
