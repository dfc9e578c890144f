/*
 * Decodes the tracking block of a user home response, renaming snake_case keys and nesting
 * AbVariationApiModel for each A/B assignment.
 */
package com.taltedex.userhome.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * swimlaneRequestId has no default, so with standard Json settings its key must be present, though
 * it may be null; the other keys decode as empty or null when absent.
 */
@Serializable
data class TrackingApiModel(
    @SerialName("swimlane_request_id")
    val swimlaneRequestId: String?,
    @SerialName("ab_test_variations")
    val abVariations: List<AbVariationApiModel> = emptyList(),
    @SerialName("data_tracking")
    val dataTracking: Map<String, String> = emptyMap(),
    @SerialName("dynamic_tracking")
    val dynamicTracking: List<Map<String, String>> = emptyList(),
    @SerialName("ads_creatives")
    val adTechCreatives: String? = null
) {
    companion object
}
