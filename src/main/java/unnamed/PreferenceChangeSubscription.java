/*
 * A Consumer that subscribes a given Last.Acceptor to changes of one preference key, through
 * SharedPreferencesUtil with the stored loader and default.
 */
package unnamed;

import android.content.SharedPreferences;

import cz.dorvezo.commons.prefs.SharedPreferencesUtil;
import cz.dorvezo.commons.ref.Last;

import java.util.function.BiFunction;
import java.util.function.Consumer;

/** Feeds a Last with the key's value each time the key changes. */
@SuppressWarnings("rawtypes")
public final class PreferenceChangeSubscription implements Consumer {
    private final String mKey;
    /**
     * Raw BiFunction, so its argument and result types are unchecked at compile time.
     */
    private final BiFunction mLoader;
    private final Object mDefault;
    private final SharedPreferences mPreferences;

    public PreferenceChangeSubscription(String key, BiFunction loader, Object dflt, SharedPreferences preferences) {
        mKey = key;
        mLoader = loader;
        mDefault = dflt;
        mPreferences = preferences;
    }

    @Override
    public void accept(Object acceptor) {
        // The raw argument is cast to Last.Acceptor, so any other type throws ClassCastException
        // here.
        SharedPreferencesUtil.subscribeToChanges(mKey, mLoader, mDefault, mPreferences, (Last.Acceptor) acceptor);
    }
}
