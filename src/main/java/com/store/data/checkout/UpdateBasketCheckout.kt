/*
 * Bundles basket, contactless flag, tip, donation and payment sections into one checkout update;
 * no field has a default, so decoding requires every key.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateBasketCheckout(
    @SerialName("BasketInfo") val basketInfo: CheckoutBasketInfo,
    @SerialName("ContactlessDelivery") val contactlessDelivery: Boolean,
    @SerialName("TipInfo") val tipInfo: TipInfo,
    @SerialName("DonationInfo") val donationInfo: DonationInfo,
    @SerialName("PaymentInfo") val payment: PaymentInfo
)
