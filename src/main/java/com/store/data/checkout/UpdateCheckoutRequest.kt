/*
 * Defines the serializable body for updating a checkout, whose JSON keys are PascalCase.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastChangedProperty is required; contactlessDelivery defaults to false and the other
 * sections to null.
 */
@Serializable
data class UpdateCheckoutRequest(
    @SerialName("LastChangedProperty")
    val lastChangedProperty: Int,
    @SerialName("ContactlessDelivery")
    val contactlessDelivery: Boolean? = false,
    @SerialName("Payment")
    val payment: Payment? = null,
    @SerialName("Tip")
    val tip: TipUpdate? = null,
    @SerialName("Donation")
    val donation: DonationUpdate? = null,
)
