/*
 * Carries an order's donation details, read from PascalCase JSON keys.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only DonationType is required; the other three keys may be absent and then decode as null.
 */
@Serializable
data class OrderDonationInfo(
    @SerialName("DonationType")
    val donationType: Int,
    @SerialName("DonationAmount")
    val donationAmount: Double? = null,
    @SerialName("DonationFoundationId")
    val donationFoundationId: Int? = null,
    @SerialName("DonationFoundationName")
    val donationFoundationName: String? = null
)
