// Stand-in for the softphone SDK's AssertUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.util;

import android.content.pm.ApplicationInfo;

import cz.dorvezo.ali.AndroidUtil;

public final class AssertUtil {
    private AssertUtil() {
    }

    /** Whether the application is a debuggable build (failures are then rethrown). */
    public static boolean isDebug() {
        return AndroidUtil.hasContext()
                && (AndroidUtil.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
