// Stand-in for the softphone SDK's StandbyBucketUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.util;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.util.Log;

public final class StandbyBucketUtil {
    private static final String TAG = "StandbyBucketUtil";

    private StandbyBucketUtil() {
    }

    /** Logs the application's standby bucket (which limits background work). */
    public static void logCurrentStandbyBucket(Context context, boolean verbose) {
        final UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
        if (manager == null) {
            return;
        }
        final int bucket = manager.getAppStandbyBucket();
        if (verbose) {
            Log.i(TAG, "App standby bucket: " + bucket);
        }
    }
}
