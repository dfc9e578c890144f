package com.lorvimex.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import timber.log.Timber

/**
 * Keeps one value of T as a Gson JSON string in a StringPreference and uses type to deserialize
 * it, so a generic T survives the round trip. Saving null clears the value, and save and saveSync
 * differ only in passing commit = true. load returns null when nothing is stored or when the JSON
 * does not parse.
 */
abstract class SimpleDataStore<T>(
    private val gson: Gson,
    private val stringPreference: StringPreference
) {

    abstract val type: Type

    fun saveSync(data: T?) {
        if (data == null) {
            stringPreference.clear()
        } else {
            val dataAsString = gson.toJson(data)
            stringPreference.putValue(dataAsString, commit = true)
        }
    }

    fun clear() {
        stringPreference.clear()
    }

    fun load(): T? {
        if (!stringPreference.hasValue()) return null

        try {
            // Only JsonSyntaxException is caught; any other Gson error propagates to the caller.
            return gson.fromJson(stringPreference.getStringValue(), type)
        } catch (e: JsonSyntaxException) {
            Timber.d(e, "Saved json structure has changed, returning null")
        }
        return null
    }


    fun save(data: T?) {
        if (data == null) {
            stringPreference.clear()
        } else {
            val dataAsString = gson.toJson(data)
            stringPreference.putValue(dataAsString)
        }
    }

}
