// Stand-in for the softphone SDK's PermissionRequestCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.permission;

/** Set by the application: asks the user for a permission and reports through the callback. */
@FunctionalInterface
public interface PermissionRequestCallback {
    void invoke(String permission, PermissionCallback permissionCallback);
}
