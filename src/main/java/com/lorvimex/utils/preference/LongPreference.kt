/*
 * Wraps one Long SharedPreferences entry; getValue returns 0 when the key is absent or cleared,
 * and both writes and clear go through apply.
 */
package com.lorvimex.utils.preference

import android.content.SharedPreferences
import javax.inject.Inject

class LongPreference @Inject constructor(
    private val preferences: SharedPreferences,
    private val key: String
) {

    init {
        preferences.contains(key)
    }

    fun clear() {
        preferences.edit().remove(key).apply()
    }

    fun getValue(): Long {
        return preferences.getLong(key, 0L)
    }

    fun setValue(value: Long) {
        preferences.edit().putLong(key, value).apply()
    }
}
