/*
 * A Consumer that stores each accepted value into the held preferences by way of
 * SharedPreferencesUtil.storeValue and the applier.
 */
package unnamed;

import android.content.SharedPreferences;

import cz.dorvezo.commons.prefs.SharedPreferencesUtil;

import java.util.function.BiFunction;
import java.util.function.Consumer;

/** Writes a value to its key through the applier and applies the edit. */
@SuppressWarnings("rawtypes")
public final class PreferenceWriter implements Consumer {
    /**
     * Both fields are set once, and each accept call uses the same applier and preferences.
     */
    private final BiFunction mApplier;
    private final SharedPreferences mPreferences;

    public PreferenceWriter(BiFunction applier, SharedPreferences preferences) {
        mApplier = applier;
        mPreferences = preferences;
    }

    @Override
    public void accept(Object value) {
        SharedPreferencesUtil.storeValue(mApplier, mPreferences, value);
    }
}
