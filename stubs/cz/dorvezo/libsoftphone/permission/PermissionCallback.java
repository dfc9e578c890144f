// Stand-in for the softphone SDK's PermissionCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.permission;

/** Told how a permission request ended. */
@FunctionalInterface
public interface PermissionCallback {
    void onResult(Permission.Status status);
}
