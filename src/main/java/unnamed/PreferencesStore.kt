package unnamed

import android.content.SharedPreferences

/** The app's stored settings; [sharedPreferences] reads and writes their boolean entries. */
class PreferencesStore(preferences: SharedPreferences) {
    val sharedPreferences = BooleanEntries(preferences)

    /** Boolean entries of the preferences; a write is applied at once. */
    class BooleanEntries(private val preferences: SharedPreferences) {
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

        fun putBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }
}
