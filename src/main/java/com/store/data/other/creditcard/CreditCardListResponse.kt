/*
 * Saved card list response; a missing CreditCards key gives an empty list.
 */
package com.store.data.other.creditcard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditCardListResponse(
    @SerialName("CreditCards") val creditCards: List<CreditCard> = emptyList(),
)
