/*
 * Carries a user's profile fields for a request body; Gson maps each property to its capitalized
 * JSON key, and only birthDate may be null.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("BirthDay")
    val birthDate: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerializedName("SmsPromotion")
    val smsPromotion: Boolean
)
