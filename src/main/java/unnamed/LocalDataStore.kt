package unnamed

import androidx.datastore.preferences.core.Preferences

/** The app's key-value store on Jetpack DataStore preferences. */
interface LocalDataStore {
    suspend fun contains(key: Preferences.Key<*>): Boolean?
    suspend fun <T> put(key: Preferences.Key<T>, value: T)
}
