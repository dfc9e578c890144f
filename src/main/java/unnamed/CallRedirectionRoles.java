package unnamed;

import android.app.role.RoleManager;

public final class CallRedirectionRoles {
    private CallRedirectionRoles() {
    }

    /** Whether the application holds the call-redirection role (API 29). */
    public static boolean isHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_CALL_REDIRECTION);
    }
}
