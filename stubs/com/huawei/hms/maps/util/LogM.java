// Stand-in for Huawei HMS Maps' LogM logger (com.huawei.hms:maps, not served).
package com.huawei.hms.maps.util;

import android.util.Log;

public final class LogM {
    private LogM() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
