/*
 * Exposes one Int key in a SharedPreferences file as a property delegate, defaulting to 0 when the
 * key is absent.
 */
package com.evvirix.app.lorvimex.core.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int = 0
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // Saved with apply, not commit, so the disk write is asynchronous.
        preferences.edit { putInt(key, value) }
    }
}
