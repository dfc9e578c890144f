/*
 * Gives static access to the shared PluralRulesCompat instance in sInstance.
 */
package unnamed;

import cz.dorvezo.libsoftphone.compat.PluralRulesCompat;

public final class PluralRulesSupport {
    private PluralRulesSupport() {
    }

    public static PluralRulesCompat getInstance() {
        return PluralRulesCompat.sInstance.get();
    }
}
