/*
 * Turns one JSON object into an announcement body section, choosing the subtype by its "type"
 * string. The two known types read "items" as a string list, and any other or absent type becomes
 * Unknown, which keeps the raw items.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BodySectionDeserializer : JsonDeserializer<AnnouncementApiModel.Checkout.Display.Body.BodySection> {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AnnouncementApiModel.Checkout.Display.Body.BodySection {
        val jsonObject = json.asJsonObject
        // A missing "type" key yields null here, so it falls through to the Unknown branch and is
        // reported as "unknown".
        val type = jsonObject.get("type")?.asString
        return when (type) {
            "section-unordered" -> {
                val itemsJson = jsonObject.get("items")
                val items = (if (itemsJson != null) {
                    // Gson builds a generic list here, and the cast to List<String> is unchecked;
                    // the !! below requires "items" to be present.
                    context.deserialize<List<Any>>(itemsJson, object : TypeToken<List<Any>>() {}.type)
                } else {
                    null
                }) as List<String>?
                AnnouncementApiModel.Checkout.Display.Body.BodySection.SectionUnordered(items!!)
            }

            "section-link" -> {
                val itemsJson = jsonObject.get("items")
                val items = (if (itemsJson != null) {
                    context.deserialize<List<Any>>(itemsJson, object : TypeToken<List<Any>>() {}.type)
                } else {
                    null
                }) as List<String>?
                AnnouncementApiModel.Checkout.Display.Body.BodySection.SectionLink(items!!)
            }

            else -> {
                val itemsJson = jsonObject.get("items")
                // Unknown keeps the items as raw JsonElement values, and an absent "items" gives
                // an empty list.
                AnnouncementApiModel.Checkout.Display.Body.BodySection.Unknown(
                    type ?: "unknown",
                    if (itemsJson != null) itemsJson.asJsonArray.toList() else emptyList()
                )
            }
        }
    }
}
