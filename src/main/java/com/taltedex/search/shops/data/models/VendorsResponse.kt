package com.taltedex.search.shops.data.models

import de.talsatia.android.api.entities.Aggregations
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Vendor
import unnamed.DiscountLabelMetadata
import unnamed.FieldName

/**
 * Every field is nullable and defaults to null, so a response missing any key still builds, and
 * callers must handle null separately from an empty list. The wire key for vendors is "items", not
 * "vendors".
 */
data class VendorsResponse(
    @FieldName("returned_count")
    val returnedCount: Int? = null,
    @FieldName("available_count")
    val availableCount: Int? = null,
    @FieldName("events")
    val events: List<LocalEvent>? = null,
    @FieldName("items")
    val vendors: List<Vendor>? = null,
    @FieldName("close_reasons")
    val closeReasons: List<String>? = null,
    // Aggregation object
    @FieldName("aggregations")
    val aggregations: Aggregations? = null,
    // discount_labels_metadata object
    @FieldName("discount_labels_metadata")
    val discountLabelMetadata: Map<String, DiscountLabelMetadata>? = null,
    // corrected_query object
    @FieldName("corrected_query")
    val correctedQuery: List<SingleCorrection>? = null
)
