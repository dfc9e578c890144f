/*
 * Gson model of the basic-info response, where each @SerializedName binds a capitalised JSON key
 * to a property; BirthDate is the only nullable one.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.google.gson.annotations.SerializedName

data class BasicInfoRaw(
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("OtpValidated")
    val otpValidated: Boolean,
    @SerializedName("SmsPromotion")
    val smsPromotion: Boolean
)
