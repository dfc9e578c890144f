/*
 * Holds only an optional payment id, null when the JSON lacks it.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfo(
    @SerialName("Id") val id: String? = null
)
