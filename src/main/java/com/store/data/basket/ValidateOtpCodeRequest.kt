/*
 * Request body that sends the OTP code under the JSON key OtpCode.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateOtpCodeRequest(
    @SerialName("OtpCode")
    val phone: String
)
