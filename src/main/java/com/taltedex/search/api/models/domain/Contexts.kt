/*
 * Bundles one search context from an id, the integrations to trace, availability filters and
 * recommendation strategies.
 */
package com.taltedex.search.api.models.domain

import com.google.gson.annotations.SerializedName

/**
 * The id and traced integrations have defaults, but filters and recommendations must always be
 * passed in.
 */
data class Contexts(
    @SerializedName("id") val id: String = "context_delivery",
    @SerializedName("integrations_to_trace") val integrationsTrace: List<String> = listOf(
        "laas", "incentives"
    ),
    @SerializedName("availability_filters") val availabilityFilters: AvailabilityFilters,
    @SerializedName("recommendations") val recommendations: Recommendations
)
