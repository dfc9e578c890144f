/*
 * Holds a checkout's tip and donation choices as one serializable record, mapped to capitalized
 * JSON keys through @SerialName.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON decode to null or false.
 */
@Serializable
data class TipAndDonationInfo(
    @SerialName("DonationAmount") val donationAmount: String? = null,
    @SerialName("DonationFoundationId") val donationFoundationId: String? = null,
    @SerialName("DonationType") val donationType: Int? = null,
    @SerialName("HasDonation") val hasDonation: Boolean = false,
    @SerialName("HasTip") val hasTip: Boolean = false,
    @SerialName("TipAmount") val tipAmount: String? = null,
    @SerialName("TipType") val tipType: Int? = null
)
