/*
 * Gson-mapped user profile in which three derived getters turn nullable fields into presence flags
 * and a display name.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * phoneNumber is read from the ConfirmedNumber key, not from a phone key.
 */
data class UserInfo(
    @SerializedName("BirthDate") val birthDate: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Email") val email: String,
    @SerializedName("EmailCommunication") val emailCommunication: Boolean,
    @SerializedName("FacebookId") val facebookId: Long?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("HasBirthDate") val hasBirthDate: Boolean,
    @SerializedName("IsOtpConfirmed") val isOtpConfirmed: Boolean,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("SmsPromotion") val smsPromotion: Boolean,
    @SerializedName("SplitAddressIdList") val splitAddressIdList: List<String>?,
    @SerializedName("UserFriendlyId") val userFriendlyId: String?,
    @SerializedName("UserId") val userId: String?,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("UserType") val userType: Int,
    @SerializedName("VodafoneStatus") val vodafoneStatus: Int?,
    @SerializedName("VodafonePhoneNumber") val vodafonePhoneNumber: String?,
    @SerializedName("RegisterDate") val registerDate: String?,
    @SerializedName("ConfirmedNumber") val phoneNumber: String?
) {
    /**
     * True whenever VodafoneStatus is present, whatever its value, 0 included.
     */
    val hasVodafoneFlag: Boolean
        get() = vodafoneStatus != null

    /**
     * Null names become empty strings and the space always stays: firstName "Ann" with null
     * lastName gives "Ann ".
     */
    val fullName: String
        get() = (firstName ?: "") + " " + (lastName ?: "")

    /**
     * Only checks for non-null, so a FacebookId of 0 still counts as connected.
     */
    val isFacebookConnected: Boolean
        get() = facebookId != null
}
