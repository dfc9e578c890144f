// Stand-in for the softphone SDK's voice unit PermissionRequestCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.voiceunit;

import cz.dorvezo.libsoftphone.permission.PermissionCallback;

/** How a record-permission interrogator asks its owner to request a permission. */
public interface PermissionRequestCallback {
    void invokePermissionRequestCallback(String permission, PermissionCallback permissionCallback);
}
