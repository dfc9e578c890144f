/*
 * When run, passes the preferences and listener fixed at construction to
 * SharedPreferencesUtil.unregisterListener; each run repeats the same call for the same pair.
 */
package unnamed;

import android.content.SharedPreferences;

import cz.dorvezo.commons.prefs.SharedPreferencesUtil;

/** Unregisters a SharedPreferences change listener (kind: the compiler's lambda tag). */
public final class ListenerDisposer implements Runnable {
    private final int mKind;
    private final SharedPreferences mPreferences;
    private final SharedPreferences.OnSharedPreferenceChangeListener mListener;

    public ListenerDisposer(int kind, SharedPreferences preferences,
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mKind = kind;
        mPreferences = preferences;
        mListener = listener;
    }

    @Override
    public void run() {
        SharedPreferencesUtil.unregisterListener(mPreferences, mListener);
    }
}
