// Stand-in for the softphone SDK's Permissions (outside code, not in the tree).
package cz.dorvezo.libsoftphone.permission;

import cz.dorvezo.ali.AndroidUtil;

public final class Permissions {
    private Permissions() {
    }

    public static String[] of(String... permissions) {
        return permissions.clone();
    }

    public static boolean isGranted(String permission) {
        return AndroidUtil.checkPermission(permission);
    }
}
