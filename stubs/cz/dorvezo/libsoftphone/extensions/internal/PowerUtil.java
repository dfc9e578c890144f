// Stand-in for the softphone SDK extensions' PowerUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import android.content.Context;
import android.os.PowerManager;

public final class PowerUtil {
    private static final long WAKE_UP_MILLIS = 5_000;

    private PowerUtil() {
    }

    /** Turns the screen on for a moment, as for an incoming call. */
    @SuppressWarnings("deprecation")
    public static void wakeUp(Context context) {
        final PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null || powerManager.isInteractive()) {
            return;
        }
        final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "softphone:wakeup");
        wakeLock.acquire(WAKE_UP_MILLIS);
    }
}
