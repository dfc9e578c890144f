/*
 * Reads a reply with the keys PhoneNumber and RemainingSecond into a phone string and an integer
 * count.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendSmsOtpResponse(
    @SerialName("PhoneNumber")
    val phoneNumber: String,
    @SerialName("RemainingSecond")
    val remainingSecond: Int
)
