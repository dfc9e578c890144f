/*
 * Donation offer at checkout: availability, amount options and foundations.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Options default to empty; foundations may be null.
 */
@Serializable
data class DonationInfo(
    @SerialName("IsAvailable") val isAvailable: Boolean,
    @SerialName("Options") val options: List<DonationOption> = emptyList(),
    @SerialName("Foundations") val foundations: List<Foundation>? = null
)
