/*
 * Gson model of a vendor search result: counts, vendors, events, aggregations, discount label
 * metadata, query corrections and query classification. Every field defaults to null, so callers
 * must handle a missing key or an explicit null.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.Aggregations
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Vendor
import unnamed.DiscountLabelMetadata

data class VendorsResponse(
  @SerializedName("returned_count") val returnedCount: Int? = null,
  @SerializedName("available_count") val availableCount: Int? = null,
  @SerializedName("events") val events: List<LocalEvent>? = null,
  @SerializedName("items") val vendors: List<Vendor>? = null,
  @SerializedName("close_reasons") val closeReasons: List<String>? = null,
  @SerializedName("aggregations") val aggregations: Aggregations? = null,
  @SerializedName("discount_labels_metadata")
  val discountLabelMetadata: Map<String, DiscountLabelMetadata?>? = null,
  @SerializedName("corrected_query") val correctedQuery: List<SingleCorrection>? = null,
  @SerializedName("query_understanding") val queryInfo: QueryInfo? = null,
)
