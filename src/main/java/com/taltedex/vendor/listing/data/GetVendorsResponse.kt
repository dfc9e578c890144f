/*
 * Parses the vendor listing body: two counts, events, vendors read from the JSON key "items",
 * close reasons, aggregations and discount label metadata keyed by string, all nullable and
 * defaulting to null.
 */
package com.taltedex.vendor.listing.data

import de.talsatia.android.api.entities.Aggregations
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Vendor
import unnamed.DiscountLabelMetadata
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, leaving absent keys null; closeReasons is private yet still counts in equals,
 * hashCode and toString.
 */
data class GetVendorsResponse(
    @SerializedName("returned_count") val returnedCount: Int? = null,
    @SerializedName("available_count") val availableCount: Int? = null,
    @SerializedName("events") val events: List<LocalEvent>? = null,
    @SerializedName("items") val vendors: List<Vendor>? = null,
    @SerializedName("close_reasons") private val closeReasons: List<String>? = null,
    @SerializedName("aggregations") val aggregations: Aggregations? = null,
    @SerializedName("discount_labels_metadata") val discountLabelMetadata: Map<String, DiscountLabelMetadata>? = null
)
