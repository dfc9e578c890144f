/*
 * Keeps one value of type T as a JSON string in a StringPreference, converting it with Gson and
 * the Type each subclass supplies.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evvirix.app.lorvimex.core.utils.StringPreference
import timber.log.Timber
import java.lang.reflect.Type

abstract class SimpleDataStore<T>(
        private val gson: Gson,
        private val stringPreference: StringPreference
) {

    @Suppress("UNCHECKED_CAST")
    fun load(): T? {
        if (!stringPreference.contains()) return null
        return try {
            gson.fromJson(stringPreference.getStoredString(), type)
        } catch (e: JsonSyntaxException) {
            // Only a JSON syntax failure is caught, so the value is logged and treated as absent.
            Timber.e(e, "Saved json structure has changed, returning null")
            null
        }
    }

    fun save(value: T?) {
        // Saving null removes the entry, so the next load returns null.
        if (value == null) stringPreference.clear()
        else stringPreference.store(gson.toJson(value))
    }

    fun clear() {
        stringPreference.clear()
    }

    abstract val type: Type
}
