/*
 * Holds card details for checkout, serialized under PascalCase keys. Expiry month and year are
 * plain integers, and saveCard asks for the card to be kept.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditCardModel(
    @SerialName(value = "CardName") val cardName: String,
    @SerialName(value = "CardNumber") val cardNumber: String,
    @SerialName(value = "Cvv") val cvv: String,
    @SerialName(value = "ExpireMonth") val expireMonth: Int,
    @SerialName(value = "ExpireYear") val expireYear: Int,
    @SerialName(value = "SaveCard") val saveCard: Boolean,
)
