/*
 * Body sent to update the user's name, birth date, email and contact choices; each property is
 * serialized under its capitalised SerialName key.
 */
package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateBasicInfoRequest(
    @SerialName("FirstName") val firstName: String,
    @SerialName("LastName") val lastName: String,
    @SerialName("BirthDate") val birthDate: String?,
    @SerialName("Email") val email: String,
    @SerialName("EmailCommunication") val emailCommunication: Boolean,
    @SerialName("SmsPromotion") val smsPromotion: Boolean
)
