/*
 * Gson adapter for polymorphic Config values. serialize writes the object's fields under
 * "properties", next to a "type" key that holds the fully qualified class name. deserialize reads
 * that name back and uses Class.forName to choose the concrete class.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import java.lang.reflect.Type

class ConfigTypeAdapter : JsonSerializer<Config<*>>,
    JsonDeserializer<Config<*>> {

    override fun serialize(
        src: Config<*>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        obj.add(KEY_TYPE, JsonPrimitive(src.javaClass.name))

        // Serializing with the runtime class picks up the subclass's own fields; the cast throws
        // if the result is not a JSON object.
        val configJson = context.serialize(src, src.javaClass) as JsonObject

        // Leave the current value out of the serialized properties.
        configJson.entrySet().retainAll { it.key != "current" }

        obj.add("properties", configJson)

        return obj
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Config<*> {
        val jsonObject = json.asJsonObject
        val type = jsonObject.get(KEY_TYPE).asString
        // A missing "type" key makes get return null and the call fail; a stored name with no
        // matching class makes Class.forName throw ClassNotFoundException.
        return context.deserialize(jsonObject.get("properties"), Class.forName(type))
    }

    companion object {
        private const val KEY_TYPE = "type"
    }
}
