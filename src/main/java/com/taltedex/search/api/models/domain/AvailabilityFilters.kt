/*
 * Holds the location and filter lists that Gson writes under snake_case keys for an availability
 * search.
 */
package com.taltedex.search.api.models.domain

import com.google.gson.annotations.SerializedName
import com.taltedex.commons.ExpeditionType

/**
 * Only the expedition type and coordinates must be given; omitted lists default to the OPEN
 * status, the Restaurants parent, no segments and excluding caterers.
 */
data class AvailabilityFilters(
    @SerializedName("expedition_type") val expeditionType: ExpeditionType,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("statuses") val statuses: List<String> = listOf("OPEN"),
    @SerializedName("vertical_parents") val verticalParents: List<String> = listOf("Restaurants"),
    @SerializedName("vertical_segments") val verticalSegments: List<String> = emptyList(),
    @SerializedName("vertical_segment_exclusions") val verticalSegmentExclusions: List<String> = listOf("caterers")
)
