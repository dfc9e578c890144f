package com.taltedex.payment.paymentselector.integrations

import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import unnamed.DeserializationContext
import unnamed.ElementDeserializer
import unnamed.JsonElementReader
import unnamed.JsonValue

/**
 * Picks the BodySection subtype from the "type" field; any type other than "section-unordered" or
 * "section-link", or a missing one, becomes Unknown.
 */
class BodySectionDeserializer : ElementDeserializer {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        json: JsonValue,
        typeOfT: Type,
        context: DeserializationContext
    ): AnnouncementApiModel.Checkout.Display.Body.BodySection {
        // Borrows the Gson instance behind the tree adapter so the "items" array is read with the
        // same configuration as the rest of the response.
        val adapter = (context.treeTypeAdapter as TreeTypeAdapter<*>)
        val jsonObject = json.asObject()
        val type = jsonObject.get("type")?.asString()
        // A missing "type" yields null here and falls through to the Unknown branch, which records
        // it as "unknown".
        return when (type) {
            "section-unordered" -> {
                val itemsJson = jsonObject.get("items")
                // The list is read as List<Any> and cast unchecked to List<String>, so non-string
                // items are not rejected at this point.
                val items = (if (itemsJson != null) {
                    adapter.gson.fromJson(
                        JsonElementReader(itemsJson),
                        TypeToken.get(object : TypeToken<List<Any>>() {}.type)
                    )
                } else {
                    null
                }) as List<String>?
                AnnouncementApiModel.Checkout.Display.Body.BodySection.SectionUnordered(items!!)
            }

            "section-link" -> {
                val itemsJson = jsonObject.get("items")
                val items = (if (itemsJson != null) {
                    adapter.gson.fromJson(
                        JsonElementReader(itemsJson),
                        TypeToken.get(object : TypeToken<List<Any>>() {}.type)
                    )
                } else {
                    null
                }) as List<String>?
                AnnouncementApiModel.Checkout.Display.Body.BodySection.SectionLink(items!!)
            }

            else -> {
                val itemsJson = jsonObject.get("items")
                // Unknown keeps the raw array elements and gets an empty list when "items" is
                // absent, so unrecognised sections never throw for missing items.
                AnnouncementApiModel.Checkout.Display.Body.BodySection.Unknown(
                    type ?: "unknown",
                    if (itemsJson != null) itemsJson.asArray().toList() else emptyList()
                )
            }
        }
    }
}
