package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * Only availableIn is nullable; the timezone, events and both flags must always be present.
 */
class MetaDataApiModel(
    @Json("timezone")
    val timeZone: String,
    @Json("events")
    val events: List<EventApiModel>,
    @Json("available_in")
    val availableIn: String?,
    @Json("has_discount")
    val hasDiscounts: Boolean,
    @Json("is_flood_feature_closed")
    val isFloodFeatureClosed: Boolean
)
