package com.store.data.other.creditcard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outcome of deleting a saved card; message explains a failure.
 */
@Serializable
data class RemoveCreditCardResponse(
    @SerialName("Success") val success: Boolean,
    @SerialName("Message") val message: String? = null,
)
