/*
 * Request carrying a card number and an amount, both as strings.
 */
package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out when constructing it.
 */
@Serializable
data class CardInfoRequest(
    @SerialName("CardNumber") val cardNumber: String? = null,
    @SerialName("Amount") val amount: String? = null,
)
