// Stand-in for the softphone SDK's AppOpsManagerUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/** AppOpsManager calls that report the mode instead of throwing. */
public final class AppOpsManagerUtil {
    public enum OpMode {
        Allowed,
        Ignored,
        Errored,
        Default,
        Foreground;

        static OpMode of(int mode) {
            switch (mode) {
                case AppOpsManager.MODE_ALLOWED: return Allowed;
                case AppOpsManager.MODE_IGNORED: return Ignored;
                case AppOpsManager.MODE_DEFAULT: return Default;
                case AppOpsManager.MODE_FOREGROUND: return Foreground;
                default: return Errored;
            }
        }
    }

    private AppOpsManagerUtil() {
    }

    public static OpMode checkOpNoThrow(Context context, AppOpsManager appOpsManager, String op) {
        return OpMode.of(appOpsManager.unsafeCheckOpNoThrow(op, Process.myUid(), context.getPackageName()));
    }

    public static OpMode startOpNoThrow(Context context, AppOpsManager appOpsManager, String op, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return OpMode.of(appOpsManager.startOpNoThrow(op, Process.myUid(), context.getPackageName(),
                    context.getAttributionTag(), message));
        }
        return OpMode.of(appOpsManager.startOpNoThrow(op, Process.myUid(), context.getPackageName()));
    }

    public static void finishOp(Context context, AppOpsManager appOpsManager, String op) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            appOpsManager.finishOp(op, Process.myUid(), context.getPackageName(), context.getAttributionTag());
        } else {
            appOpsManager.finishOp(op, Process.myUid(), context.getPackageName());
        }
    }
}
