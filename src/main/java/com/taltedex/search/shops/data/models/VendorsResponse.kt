/*
 * Holds a vendor search response parsed by Gson, where each @SerializedName binds a JSON key to a
 * property. For example, "items" fills vendors rather than a field named items.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.Aggregations
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Vendor
import unnamed.DiscountLabelMetadata

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null. Callers
 * must null-check counts and lists before use. discountLabelMetadata maps each key of the JSON
 * object to its parsed entry.
 */
data class VendorsResponse(
    @SerializedName("returned_count")
    val returnedCount: Int? = null,
    @SerializedName("available_count")
    val availableCount: Int? = null,
    @SerializedName("events")
    val events: List<LocalEvent>? = null,
    @SerializedName("items")
    val vendors: List<Vendor>? = null,
    @SerializedName("close_reasons")
    val closeReasons: List<String>? = null,
    // Aggregation object
    @SerializedName("aggregations")
    val aggregations: Aggregations? = null,
    // discount_labels_metadata object
    @SerializedName("discount_labels_metadata")
    val discountLabelMetadata: Map<String, DiscountLabelMetadata>? = null,
    // corrected_query object
    @SerializedName("corrected_query")
    val correctedQuery: List<SingleCorrection>? = null
)
