/*
 * Adapts a RecordPermissionManager to the PermissionRequestCallback interface, handing each
 * request on through the manager's static forwarding method.
 */
package unnamed;

import cz.dorvezo.libsoftphone.internal.voiceunit.PermissionRequestCallback;
import cz.dorvezo.libsoftphone.internal.voiceunit.RecordPermissionManager;
import cz.dorvezo.libsoftphone.permission.PermissionCallback;

/** Passes an interrogator's permission request to the RecordPermissionManager. */
public final class PermissionRequestForwarder implements PermissionRequestCallback {
    /**
     * Set once at construction, so every request goes to the same manager.
     */
    private final RecordPermissionManager mManager;

    public PermissionRequestForwarder(RecordPermissionManager manager) {
        mManager = manager;
    }

    @Override
    public void invokePermissionRequestCallback(String permission, PermissionCallback permissionCallback) {
        // The permission name and callback pass through unchanged. The held manager goes in as the
        // first argument, so the static call acts on that instance.
        RecordPermissionManager.forwardPermissionRequestCallback(mManager, permission, permissionCallback);
    }
}
