package com.taltedex.search.api.models.domain

import com.taltedex.commons.ExpeditionType
import unnamed.JsonName

/**
 * Only location and expedition type are required; the defaults ask for open restaurants and
 * exclude the "caterers" segment, with no segment restriction when verticalSegments is empty.
 */
data class AvailabilityFilters(
    @JsonName("expedition_type") val expeditionType: ExpeditionType,
    @JsonName("latitude") val latitude: Double,
    @JsonName("longitude") val longitude: Double,
    @JsonName("statuses") val statuses: List<String> = listOf("OPEN"),
    @JsonName("vertical_parents") val verticalParents: List<String> = listOf("Restaurants"),
    @JsonName("vertical_segments") val verticalSegments: List<String> = emptyList(),
    @JsonName("vertical_segment_exclusions") val verticalSegmentExclusions: List<String> = listOf("caterers")
)
