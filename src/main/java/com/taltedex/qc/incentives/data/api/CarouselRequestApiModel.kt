/*
 * Serializable request body for a carousel query, pairing vendor codes with a filter and carousel
 * settings under snake_case JSON names.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselRequestApiModel(
    @SerialName("vendor_codes") val vendorCodes: List<String>,
    @Required @SerialName("platform") val platform: String = "android",
    @Required @SerialName("display_context") val displayContext: String = "details",
    @SerialName("filter") val filter: FilterApiModel,
    @SerialName("carousel") val carousel: CarouselApiModel
)
