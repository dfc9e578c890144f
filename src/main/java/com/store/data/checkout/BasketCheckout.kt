/*
 * Holds checkout settings decoded from JSON. Its PascalCase keys map to camelCase properties
 * through @SerialName, and it groups agreement and contactless flags with basket, payment,
 * delivery, tip and donation data.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only savedNotes may be missing from the JSON, in which case it decodes as null; every other key
 * must be present.
 */
@Serializable
data class BasketCheckout(
    @SerialName("ShowAgreements")
    val showAgreements: Boolean,
    @SerialName("IsAgreementSelectedByDefault")
    val isAgreementSelectedByDefault: Boolean,
    @SerialName("ShowContactlessDeliveryOption")
    val isContactlessAvailable : Boolean,
    @SerialName("BasketInfo")
    val basketInfo: CheckoutBasketInfo,
    @SerialName("PaymentTypes")
    val paymentTypes: List<PaymentType>,
    @SerialName("DeliveryTimeOptions")
    val deliveryTime: DeliveryTime,
    @SerialName("SavedNotes")
    val savedNotes: List<Note>? = null,
    @SerialName("TipInfo")
    val tipInfo: TipInfo,
    @SerialName("DonationInfo")
    val donationInfo: DonationInfo
)
