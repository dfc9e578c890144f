/*
 * Persists one value of type T as JSON in a StringPreference through Gson, with type telling Gson
 * how to rebuild generic types on load.
 */
package com.evvirix.app.yemeksepetimarket.data.local

import com.google.gson.Gson
import com.evvirix.app.lorvimex.core.utils.StringPreference
import java.lang.reflect.Type

abstract class SimpleDataStore<T>(
    private val gson: Gson,
    private val stringPreference: StringPreference
) {

    abstract val type: Type

    fun load(): T? {
        // Nothing stored yields null rather than a parse attempt.
        if (!stringPreference.contains()) {
            return null
        }

        val storedString = stringPreference.getStoredString()
        return gson.fromJson(storedString, type)
    }

    fun clear() {
        stringPreference.clear()
    }

    fun save(model: T?) {
        val jsonString = gson.toJson(model)
        stringPreference.store(jsonString)
    }
}
