// Stand-in for the softphone SDK's RecordPermissionInterrogatorFactory (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

final class RecordPermissionInterrogatorFactory {
    private RecordPermissionInterrogatorFactory() {
    }

    /** App-ops aware on API 23 and later. */
    static RecordPermissionInterrogator createRecordPermissionInterrogator(Context context, AppOpsManager appOpsManager,
            PermissionRequestCallback permissionRequestCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new RecordPermissionManagerAPI23(context, appOpsManager, permissionRequestCallback);
        }
        return new RecordPermissionManagerAPI21(permissionRequestCallback);
    }
}
