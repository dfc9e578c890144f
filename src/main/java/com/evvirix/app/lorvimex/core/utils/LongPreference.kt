/*
 * Reads and writes one Long key in a SharedPreferences file directly, without delegation, and a
 * missing key reads as 0.
 */
package com.evvirix.app.lorvimex.core.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class LongPreference @Inject constructor(
    private val preferences: SharedPreferences,
    private val key: String
) {

    init {
        preferences.contains(key)
    }

    fun getStoredLong(): Long {
        return preferences.getLong(key, 0L)
    }

    fun setStoredLong(value: Long) {
        preferences.edit { putLong(key, value) }
    }

    fun clear() {
        // After clearing, getStoredLong returns 0 again.
        preferences.edit { remove(key) }
    }
}
