/*
 * Returns the current value of ResourcesCompat.sInstance through get() on each call.
 */
package unnamed;

import cz.dorvezo.libsoftphone.compat.ResourcesCompat;

public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static ResourcesCompat getInstance() {
        return ResourcesCompat.sInstance.get();
    }
}
