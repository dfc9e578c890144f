/*
 * Wraps one Boolean SharedPreferences entry that can also serve as a delegated property; reads
 * fall back to defaultValue when the key is absent.
 */
package com.lorvimex.utils.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.jvm.JvmOverloads
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<Any, Boolean> {

    fun getStoredValue(): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    fun saveValueSync(value: Boolean) {
        // commit writes synchronously and blocks, while the delegate setter and setValueAsync use
        // apply, which returns before the write reaches disk.
        preferences.edit().putBoolean(key, value).commit()
    }

    fun clear() {
        // After the key is removed, reads return defaultValue again.
        preferences.edit().remove(key).apply()
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return getStoredValue()
    }

    fun setValueAsync(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        setValueAsync(value)
    }
}
