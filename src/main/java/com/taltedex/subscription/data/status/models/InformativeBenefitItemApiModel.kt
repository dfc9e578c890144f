/*
 * Decodes one informational benefit item from JSON; only name is non-null, and no property
 * declares a default.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key icon maps to iconUrl.
 */
@Serializable
internal data class InformativeBenefitItemApiModel(
    @SerialName("name")
    val benefitName: String,
    @SerialName("quantity")
    val quantity: Int?,
    @SerialName("quantity_format")
    val quantityFormat: String?,
    @SerialName("position")
    val position: Int?,
    @SerialName("icon")
    val iconUrl: String?,
)
