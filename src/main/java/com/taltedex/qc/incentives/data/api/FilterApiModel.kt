/*
 * Serializable filter nested in the carousel request, carrying delivery time, expedition type and
 * locale under snake_case names.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only customer_code is optional, and it becomes null when absent from input.
 */
@Serializable
internal data class FilterApiModel(
    @SerialName("delivery_time") val deliveryTime: String,
    @SerialName("expedition_type") val expeditionType: String,
    @SerialName("locale") val locale: String,
    @SerialName("customer_code") val customerCode: String? = null
)
