/*
 * Gson request body for updating basic info. It uses the same capitalised keys as BasicInfoRaw but
 * has no OtpValidated, and BirthDate may be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.google.gson.annotations.SerializedName

data class UpdateBasicInfoRaw(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerializedName("SmsPromotion")
    val smsPromotion: Boolean
)
