/*
 * Serialises every YsRequestData with an extra ysRequest object built from the stored user
 * credentials, while all other values, and all reading, go straight to Gson's normal adapter.
 * create wraps every type it is asked for, and the check happens on each value written.
 */
package com.evvirix.app.lorvimex.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import javax.inject.Singleton

@Singleton
class YsRequestTypeAdapterFactory(
    private val userCredentialsDataStore: UserCredentialsDataStore
) : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        return createRequestDataTypeAdapter(gson, type)
    }

    private fun <T> createRequestDataTypeAdapter(
        gson: Gson,
        token: TypeToken<T>
    ): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use, and calling it cannot loop back here.
        val delegate = gson.getDelegateAdapter(this, token)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun read(input: JsonReader): T? {
                return delegate.read(input)
            }

            override fun write(out: JsonWriter, value: T?) {
                if (value !is YsRequestData) {
                    delegate.write(out, value)
                    return
                }
                val request = userCredentialsDataStore.createRequest()
                val requestTree = gson.toJsonTree(request)
                val tree = delegate.toJsonTree(value)
                // asJsonObject throws if the delegate produced anything but a JSON object, and a
                // ysRequest field already in the tree is replaced.
                tree.asJsonObject.add("ysRequest", requestTree)
                elementAdapter.write(out, tree)
            }
        }
    }
}
