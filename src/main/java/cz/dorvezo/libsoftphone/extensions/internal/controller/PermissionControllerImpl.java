/*
 * Runs an action behind one Android runtime permission and sends the outcome to callbacks. runWith
 * checks the permission and then takes one of three paths: it reports a grant at once, it hands
 * the caller a rationale callback that can retry, or it starts a system request. A system result
 * comes back later through onRequestPermissionsResult, which pairs it with the single pending
 * callback. Every outcome passes through dispatchPermissionResult, which runs the requesting
 * callback first and then each registered listener for the same permission. Listeners added
 * through addOnPermissionGrantedListener have empty rationale and denial handlers, so only grants
 * reach them.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.ServiceLocator;

public class PermissionControllerImpl implements PermissionController {
    /**
     * Every request uses this code, so a result is matched to the one pending callback and not by
     * its code. A result carrying any other code is left unhandled here.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final Log LOG = new Log(PermissionControllerImpl.class);

    /** Pending request waiting for result */
    private PermissionResultCallback mPermissionRequestCallback = null;

    /**
     * Dispatch follows registration order. Each create call makes a new object, so registering the
     * same permission and runnable twice keeps two entries, and both run.
     */
    private final Set<PermissionResultCallback> mPermissionResultListeners = new LinkedHashSet<>();

    /**
     * Bundles a permission name with its three outcome handlers. The object from create returns
     * the given values unchanged.
     */
    public interface PermissionResultCallback {
        static PermissionResultCallback create(String permission, Runnable onGranted,
                Consumer<Consumer<Activity>> onShowRationale, Runnable onDenied) {
            return new PermissionResultCallback() {
                @Override
                public String getPermission() {
                    return permission;
                }

                @Override
                public Runnable getOnGranted() {
                    return onGranted;
                }

                @Override
                public Consumer<Consumer<Activity>> getOnShowRationale() {
                    return onShowRationale;
                }

                @Override
                public Runnable getOnDenied() {
                    return onDenied;
                }
            };
        }

        Runnable getOnDenied();

        Runnable getOnGranted();

        Consumer<Consumer<Activity>> getOnShowRationale();

        String getPermission();
    }

    @Override
    public Disposable addOnPermissionGrantedListener(final String permission, final Runnable onGranted) {
        // The rationale handler ignores the retry it is given, so a listener never starts a new
        // request by itself.
        PermissionResultCallback callback = PermissionResultCallback.create(permission, onGranted, requestAgain -> {}, () -> {});
        mPermissionResultListeners.add(callback);
        // Disposing removes this exact callback. Dispatch iterates over a copy, so a removal made
        // during dispatch does not disturb the dispatch already running.
        return Disposable.fromRunnable(() -> mPermissionResultListeners.remove(callback));
    }

    @Override
    public boolean isPermissionGranted(final Activity activity, final String permission) {
        return ServiceLocator.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean onRequestPermissionsResult(final Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        // Returning false tells the caller that the result was not consumed here.
        if (requestCode != PERMISSION_REQUEST_CODE)
            return false;
        if (mPermissionRequestCallback == null)
            return false;
        // The pending callback is taken and cleared before dispatch, so a retry started from inside
        // the rationale callback sets a new pending callback that stays in place.
        final PermissionResultCallback requestedCallback = mPermissionRequestCallback;
        mPermissionRequestCallback = null;
        String permission = requestedCallback.getPermission();
        // Each request asks for exactly one permission, so one result is expected. An empty array,
        // as with an interrupted request, falls through to the not-granted branches.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LOG.info("Permission " + permission + " granted from result");
            dispatchPermissionResult(requestedCallback, callback -> callback.getOnGranted().run());
        } else {
            // After a refusal, Android reports whether a rationale is due. When it is not, for
            // example after the user chose not to be asked again, the refusal is treated as a
            // final denial.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                LOG.info("Showing rationale for " + permission + " from result");
                // The captured callback is reused by the rationale's retry.
                dispatchPermissionResult(requestedCallback, (callback) -> callback.getOnShowRationale().accept(rationaleActivity -> requestPermissionAgainFromResult(permission, requestedCallback, rationaleActivity)));
            } else {
                LOG.warning("Permission " + permission + " denied from result");
                dispatchPermissionResult(requestedCallback, callback -> callback.getOnDenied().run());
            }
        }
        return true;
    }

    @Override
    public void openSettingsToPermissionScreen(final Context context) {
        // Opens this app's system details page, addressed by a package URI of the form package:
        // followed by the app's package name.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }

    /**
     * The given action is applied first to the requesting callback and then to each listener with
     * an equal permission. The permission must be non-null, because equals is called on it.
     */
    private void dispatchPermissionResult(final PermissionResultCallback requestedCallback,
                                          final Consumer<PermissionResultCallback> onGranted) {
        if (requestedCallback == null) {
            return;
        }
        onGranted.accept(requestedCallback);
        final String rawPermission = requestedCallback.getPermission();
        // Iterating over a copy lets a listener dispose itself, or add another, during dispatch
        // without a ConcurrentModificationException. A listener added this way takes part only
        // from the next dispatch.
        final Set<PermissionResultCallback> listeners = new LinkedHashSet<>(mPermissionResultListeners);
        listeners.forEach(listener -> {
            if (rawPermission.equals(listener.getPermission())) {
                onGranted.accept(listener);
            }
        });
    }

    @Override
    public void runWith(Activity activity, String permission, Runnable onGranted,
                        Consumer<Consumer<Activity>> onShowRationale, Runnable onDenied) {
        PermissionResultCallback callback =
                PermissionResultCallback.create(permission, onGranted, onShowRationale, onDenied);
        LOG.info("Checking permission " + permission);
        if (isPermissionGranted(activity, permission)) {
            LOG.info("Permission " + permission + " granted");
            dispatchPermissionResult(callback, listener -> listener.getOnGranted().run());
            return;
        }
        // The permission is not granted but a rationale is due. No system request is made now. A
        // request starts only when the caller invokes the activity consumer it receives.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            LOG.info("Showing rationale for " + permission);
            dispatchPermissionResult(callback,
                    listener -> listener.getOnShowRationale().accept(rationaleActivity -> requestPermissionAgainFromRunWith(permission, callback, rationaleActivity)));
            return;
        }
        LOG.info("Requesting permission " + permission);
        requestPermission(activity, callback);
    }

    /**
     * Only one request is held at a time. A new request replaces any that is still pending, and
     * the replaced callback then receives no result.
     */
    private void requestPermission(final Activity activity, final PermissionResultCallback callback) {
        mPermissionRequestCallback = callback;
        ActivityCompat.requestPermissions(activity, new String[]{callback.getPermission()}, PERMISSION_REQUEST_CODE);
    }

    /**
     * The two retry paths differ only in their log text. Both reuse the original callback, so its
     * handlers also receive the new result.
     */
    private void requestPermissionAgainFromRunWith(final String permission, final PermissionResultCallback callback, final Activity activity) {
        LOG.info("Re-requesting permission " + permission);
        requestPermission(activity, callback);
    }

    private void requestPermissionAgainFromResult(final String permission, final PermissionResultCallback callback, final Activity activity) {
        LOG.info("Re-requesting permission " + permission + " from result");
        requestPermission(activity, callback);
    }

}
