// Stand-in for the softphone SDK's DndUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal;

import android.app.NotificationManager;

import cz.dorvezo.ali.AndroidUtil;

/** Do-not-disturb state, for deciding whether a ringing call may vibrate. */
public final class DndUtil {
    private DndUtil() {
    }

    public static boolean isDndOn() {
        final NotificationManager manager = AndroidUtil.getSystemService(NotificationManager.class);
        return manager != null
                && manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }

    /** Whether calls get through the current do-not-disturb policy. */
    public static boolean isPriorityNumberCalling() {
        final NotificationManager manager = AndroidUtil.getSystemService(NotificationManager.class);
        if (manager == null) {
            return true;
        }
        if (manager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
            return false;
        }
        final NotificationManager.Policy policy = manager.getNotificationPolicy();
        return policy != null && (policy.priorityCategories & NotificationManager.Policy.PRIORITY_CATEGORY_CALLS) != 0;
    }
}
