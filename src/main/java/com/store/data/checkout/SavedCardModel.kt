/*
 * Holds a saved card's name and CVV for JSON; a missing key decodes as empty.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavedCardModel(
    @SerialName("CardName")
    val cardName: String = "",
    @SerialName("Cvv")
    val cvv: String = ""
)
