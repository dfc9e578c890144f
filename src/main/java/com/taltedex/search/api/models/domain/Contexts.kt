package com.taltedex.search.api.models.domain

import unnamed.JsonName

/**
 * Context id defaults to "context_delivery"; "laas" and "incentives" are traced unless a caller
 * passes another list.
 */
data class Contexts(
    @JsonName("id") val id: String = "context_delivery",
    @JsonName("integrations_to_trace") val integrationsTrace: List<String> = listOf(
        "laas", "incentives"
    ),
    @JsonName("availability_filters") val availabilityFilters: AvailabilityFilters,
    @JsonName("recommendations") val recommendations: Recommendations
)
