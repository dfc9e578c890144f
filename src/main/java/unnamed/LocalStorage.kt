/*
 * Reads by string key; getBoolean takes no default, unlike the number getters, and getString may
 * return null.
 */
package unnamed

/** The app's older key-value storage. */
interface LocalStorage {
    fun contains(key: String): Boolean
    fun getBoolean(key: String): Boolean
    fun getFloat(key: String, defaultValue: Float): Float
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String): String?
    fun remove(key: String)
}
