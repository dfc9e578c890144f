package com.lorvimex.utils.preference

import android.content.SharedPreferences
import kotlin.jvm.JvmOverloads
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Preference to handle string operations.
 */
class StringPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String = ""
) : ReadWriteProperty<Any, String> {

    /**
     * True once any value has been stored under the key, even one equal to the default.
     */
    fun hasValue(): Boolean = preferences.contains(key)

    fun getStringValue(): String {
        // The non-null assertion assumes the key holds a non-null string; a stored null would
        // throw.
        return preferences.getString(key, defaultValue)!!
    }

    /**
     * Updates the stored string value.
     *
     * @param value string value which is going to be stored.
     * @param commit boolean which is controlling whether updated synchronously or not.
     */
    fun putValue(value: String, commit: Boolean = false) {
        // commit writes synchronously and blocks the caller; otherwise apply writes in the
        // background.
        val editor = preferences.edit()
        editor.putString(key, value)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    fun clear() {
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return getStringValue()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // Property assignment always writes asynchronously.
        putValue(value, commit = false)
    }
}
