/*
 * Holds one benefit entry decoded from JSON; only the name is required, and the other four fields
 * may be null.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from property names: "name" fills benefitName and "icon" fills iconUrl.
 */
@Serializable
public data class InformativeBenefitItemApiModel(
    @SerialName("name") val benefitName: String,
    @SerialName("quantity") val quantity: Int?,
    @SerialName("quantity_format") val quantityFormat: String?,
    @SerialName("position") val position: Int?,
    @SerialName("icon") val iconUrl: String?,
)
