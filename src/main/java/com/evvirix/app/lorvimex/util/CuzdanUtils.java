/*
 * Decides wallet availability from the "Wallet" version property and whether the user is
 * anonymous.
 */
package com.evvirix.app.lorvimex.util;

public class CuzdanUtils {
    /**
     * True when the property is anything other than exactly "off" (case-sensitive) and the user is
     * not anonymous.
     */
    public static boolean isEnable(AppDataManager appDataManager, UserManager userManager) {
        return !appDataManager.getVersionPropertyValue("Wallet").equals("off")
                && !userManager.isAnonymousUser();
    }

    /**
     * Same property check, but this one is true only for an anonymous user.
     */
    public static boolean isEnableWithoutAnonymousUser(AppDataManager appDataManager,
                                            UserManager userManager) {
        return !appDataManager.getVersionPropertyValue("Wallet").equals("off")
                && userManager.isAnonymousUser();
    }
}
