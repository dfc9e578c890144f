/*
 * Builds a ChatMessageResult from JSON that arrives as a string holding encoded JSON, by parsing
 * that string a second time with the injected Gson.
 */
package com.evvirix.app.lorvimex.data.remote

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult
import java.lang.reflect.Type
import javax.inject.Inject

class ChatMessageResultDeserializer @Inject constructor(
    private val gson: Gson
) : JsonDeserializer<ChatMessageResult> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatMessageResult {
        // asString throws for a JSON object, so the value must arrive as a string. The inner parse
        // uses the injected Gson, not the context.
        return gson.fromJson(json.asString, ChatMessageResult::class.java)
    }
}
