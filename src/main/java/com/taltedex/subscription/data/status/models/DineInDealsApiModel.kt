/*
 * Maps a dine-in deals entry from JSON with kotlinx.serialization, where the snake_case keys
 * allowance_text and benefit_id and the key icon fill camelCase properties.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * max and unlimited are non-null, so a null for either one fails decoding.
 */
@Serializable
data class DineInDealsApiModel(
    val title: String?,
    @SerialName("allowance_text")
    val allowanceText: String?,
    val max: Int,
    val unlimited: Boolean,
    @SerialName("benefit_id")
    val benefitId: Int?,
    val deeplink: String?,
    @SerialName("icon")
    val iconUrl: String?,
    val position: Int?,
)
