/*
 * Gson body for updating basic info. It uses the same capitalised keys as BasicInfoRaw for the
 * shared fields, and only birthDate is nullable.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class UpdateBasicInfoRequest(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("BirthDate") val birthDate: String?,
    @SerializedName("Email") val email: String,
    @SerializedName("EmailCommunication") val emailCommunication: Boolean,
    @SerializedName("SmsPromotion") val smsPromotion: Boolean
)
