/*
 * Converts a whole list of filter configs to and from a Gson JSON array and passes each element to
 * FilterConfigTypeAdapter for the work on single configs. Order is kept in both directions.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FilterConfigListTypeAdapter @Inject constructor(
    private val filterConfigTypeAdapter: FilterConfigTypeAdapter
) : JsonSerializer<List<Config<*>>>, JsonDeserializer<List<Config<*>>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<Config<*>> =
        mutableListOf<Config<*>>().apply {
            // The input must be a JSON array, because asJsonArray throws otherwise.
            json.asJsonArray.forEach {
                try {
                    add(filterConfigTypeAdapter.deserializeConfig(it, context))
                } catch (e: ClassNotFoundException) {
                    Timber.e(e)
                }
            }
        }

    override fun serialize(
        src: List<Config<*>>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = JsonArray().apply {
        src.forEach { add(filterConfigTypeAdapter.serializeConfig(it, context)) }
    }
}
