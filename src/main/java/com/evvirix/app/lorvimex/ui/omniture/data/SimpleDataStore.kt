/*
 * Persists one value of type T as JSON in a StringPreference; subclasses supply the Type that Gson
 * uses to read it back.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.evvirix.app.lorvimex.core.utils.StringPreference
import java.lang.reflect.Type

abstract class SimpleDataStore<out T>(
    private val gson: Gson,
    private val stringPreference: StringPreference
) {

    abstract fun getType(): Type

    fun get(): T? {
        if (stringPreference.contains()) {
            val value = stringPreference.getStoredString()
            return gson.fromJson(value, getType())
        }
        return null
    }

    fun clear() {
        stringPreference.clear()
    }

    /**
     * Null is stored as JSON null rather than cleared, and get reads it back as null.
     */
    fun set(value: @UnsafeVariance T?) {
        stringPreference.store(gson.toJson(value))
    }
}
