/*
 * Carries a user's name, email, birth date and consent flags, keyed by capitalized JSON names.
 */
package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only BirthDate may be absent in JSON; it then defaults to empty.
 */
@Serializable
data class UserBasicInfo(
    @SerialName("FirstName")
    val firstName: String,
    @SerialName("LastName")
    val lastName: String,
    @SerialName("Email")
    val email: String,
    @SerialName("BirthDate")
    val birthDate: String = "",
    @SerialName("SmsPromotion")
    val smsPromotion: Boolean,
    @SerialName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerialName("OtpValidated")
    val otpValidated: Boolean
)
