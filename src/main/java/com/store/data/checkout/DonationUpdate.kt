/*
 * Donation change in JSON form; the payment type is a plain Int under TypeId.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DonationUpdate(
    @SerialName("IsDonatorPlus") val isDonatorPlus: Boolean,
    @SerialName("TypeId") val paymentType: Int,
    @SerialName("Value") val amount: Double
)
