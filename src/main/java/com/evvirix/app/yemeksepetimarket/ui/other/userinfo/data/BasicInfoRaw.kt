/*
 * Gson shape of the basic-info payload. Each field binds to the capitalised JSON key in its
 * SerializedName, and only birthDate is nullable.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class BasicInfoRaw(
    @SerializedName("FirstName") var firstName: String,
    @SerializedName("LastName") var lastName: String,
    @SerializedName("Email") var email: String,
    @SerializedName("BirthDate") var birthDate: String?,
    @SerializedName("SmsPromotion") var smsPromotion: Boolean,
    @SerializedName("EmailCommunication") var emailCommunication: Boolean,
    @SerializedName("OtpValidated") var otpValidated: Boolean
)
