// Stand-in for the softphone SDK extensions' PermissionController (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import cz.dorvezo.commons.Disposable;

import java.util.function.Consumer;

/** Runs actions that need a runtime permission, asking for it when needed. */
public interface PermissionController {
    /** Told of a permission result: the activity it came through (may be null), the permission, the result. */
    @FunctionalInterface
    interface PermissionResultListener {
        void onResult(Activity activity, String permission, int grantResult);
    }

    Disposable addOnPermissionGrantedListener(String permission, Runnable onGranted);

    default Disposable addOnPermissionGrantedListener(String permission, PermissionResultListener listener) {
        return addOnPermissionGrantedListener(permission,
                () -> listener.onResult(null, permission, PackageManager.PERMISSION_GRANTED));
    }

    boolean isPermissionGranted(Activity activity, String permission);

    boolean onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void openSettingsToPermissionScreen(Context context);

    void runWith(Activity activity, String permission, Runnable onGranted,
            Consumer<Consumer<Activity>> onShowRationale, Runnable onDenied);
}
