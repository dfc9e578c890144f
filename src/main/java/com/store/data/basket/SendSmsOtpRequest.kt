/*
 * Serializable request body that carries one phone number under the JSON key "Phone".
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendSmsOtpRequest(
    @SerialName("Phone")
    val phone: String
)
