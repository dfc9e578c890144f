// Stand-in for the softphone SDK's BatteryOptimizationUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal;

import android.os.PowerManager;

import cz.dorvezo.ali.AndroidUtil;

public final class BatteryOptimizationUtil {
    private BatteryOptimizationUtil() {
    }

    /** Whether the application is exempt from battery optimizations. */
    public static boolean isIgnoring() {
        if (!AndroidUtil.hasContext()) {
            return false;
        }
        final PowerManager powerManager = AndroidUtil.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(AndroidUtil.getApplicationId());
    }
}
