/*
 * Writes a filter config to JSON as an object with its runtime class name under "type" and a
 * "properties" object holding only the "current" field, and reads such an object back into a
 * config. The two methods form a pair, since deserializeConfig expects exactly the shape that
 * serializeConfig produces.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores a filter config as its class name and its properties, keeping only the current value.
 */
@Singleton
class FilterConfigTypeAdapter @Inject constructor() {

    fun serializeConfig(
        filterConfig: Config<*>,
        context: JsonSerializationContext
    ): JsonElement {
        val filterConfigJsonObject = JsonObject()
        filterConfigJsonObject.add("type", JsonPrimitive(filterConfig::class.java.name))
        // Gson serializes the config using its runtime class rather than Config, so the subclass
        // fields are included before the filtering step below.
        val properties = context.serialize(filterConfig, filterConfig::class.java) as JsonObject
        // Every key except "current" is dropped, so fields such as default or resource ids are not
        // stored and the restored object gets them from the class, not from the JSON.
        properties.entrySet().removeAll { filterConfigProperty ->
            filterConfigProperty.key != "current"
        }
        filterConfigJsonObject.add("properties", properties)
        return filterConfigJsonObject
    }

    fun deserializeConfig(
        filterConfigJson: JsonElement,
        context: JsonDeserializationContext
    ): Config<*> {
        val filterConfigJsonObject = filterConfigJson.asJsonObject
        val type = filterConfigJsonObject[KEY_TYPE].asString
        val propertiesJsonObject = filterConfigJsonObject[KEY_PROPERTIES]

        // Class.forName throws if "type" names no loadable class, and the asString call above
        // fails if "type" is missing.
        return context.deserialize<Config<*>>(
            propertiesJsonObject,
            Class.forName(type)
        )
    }

    companion object {

        private const val KEY_TYPE = "type"

        private const val KEY_PROPERTIES = "properties"
    }
}
