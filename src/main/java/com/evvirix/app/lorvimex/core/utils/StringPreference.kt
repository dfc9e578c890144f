/*
 * Wraps one String key as a property delegate or via direct calls, with the delegate methods
 * forwarding to getStoredString and store.
 */
package com.evvirix.app.lorvimex.core.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String = ""
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return getStoredString()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        store(value)
    }

    fun getStoredString(): String {
        // A non-null default comes back for an absent key, which the assertion relies on.
        return preferences.getString(key, defaultValue)!!
    }

    fun store(value: String, commit: Boolean = false) {
        // With commit true this writes synchronously and blocks, and otherwise it applies
        // asynchronously.
        preferences.edit(commit) {
            putString(key, value)
        }
    }

    fun contains(): Boolean {
        return preferences.contains(key)
    }

    fun clear() {
        preferences.edit { remove(key) }
    }
}
