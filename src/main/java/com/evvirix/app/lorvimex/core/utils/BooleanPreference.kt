/*
 * Wraps one Boolean key in a SharedPreferences file, usable as a property delegate or through
 * read, write and clear, which the delegate methods forward to.
 */
package com.evvirix.app.lorvimex.core.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return read()
    }

    fun read(): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        write(value)
    }

    fun write(value: Boolean) {
        // Writes use apply, so the disk write is asynchronous but reads see the new value at once.
        preferences.edit { putBoolean(key, value) }
    }

    fun clear() {
        preferences.edit { remove(key) }
    }
}
