/*
 * Gson model of a restaurant search result: returned and available counts, vendors read from the
 * JSON key items, local events, close reasons, aggregations, and discount label metadata keyed by
 * string. It also carries spelling corrections and the query classification. Every field is
 * nullable and defaults to null, so callers must handle any of them being absent.
 */
package com.taltedex.search.restaurants.data.models

import de.talsatia.android.api.entities.Aggregations
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Vendor
import unnamed.DiscountLabelMetadata
import com.google.gson.annotations.SerializedName

data class VendorsResponse(
    @SerializedName("returned_count") val returnedCount: Int? = null,
    @SerializedName("available_count") val availableCount: Int? = null,
    @SerializedName("events") val events: List<LocalEvent>? = null,
    @SerializedName("items") val vendors: List<Vendor>? = null,
    @SerializedName("close_reasons") val closeReasons: List<String>? = null,
    @SerializedName("aggregations") val aggregations: Aggregations? = null,
    @SerializedName("discount_labels_metadata") val discountLabelMetadata: MutableMap<String, DiscountLabelMetadata>? = null,
    @SerializedName("corrected_query") val correctedQuery: List<SingleCorrection>? = null,
    @SerializedName("query_understanding") val queryInfo: QueryInfo? = null,
)
