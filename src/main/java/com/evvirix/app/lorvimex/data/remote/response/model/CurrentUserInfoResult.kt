/*
 * Holds the current user's profile, which Gson fills from JSON keys in PascalCase that are mapped
 * by each @SerializedName. Most text and id fields are nullable, while the email, the flags and
 * the user type are not. Three computed properties derive display and presence values from those
 * fields and are not stored.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CurrentUserInfoResult(
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerializedName("FacebookId")
    val facebookId: Long?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("HasBirthDate")
    val hasBirthDate: Boolean,
    @SerializedName("IsOtpConfirmed")
    val isOtpConfirmed: Boolean,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("SmsPromotion")
    val smsPromotion: Boolean,
    @SerializedName("SplitAddressIdList")
    val splitAddressIdList: List<String>?,
    @SerializedName("UserFriendlyId")
    val userFriendlyId: String?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("UserType")
    val userType: Int,
    @SerializedName("VodafoneStatus")
    val vodafoneStatus: Int?,
    @SerializedName("VodafonePhoneNumber")
    val vodafonePhoneNumber: String?,
    @SerializedName("RegisterDate")
    val registerDate: String?
) {

    /**
     * Each missing name becomes an empty string, so the result is never null. First "Ann" with a
     * null last name gives "Ann " with a trailing space, and two nulls give a single space.
     */
    val fullName
        get() = (firstName ?: "") + " " + (lastName ?: "")

    /**
     * Only a null status counts as absent, so any value that is sent, including 0, makes this
     * true.
     */
    val hasVodafoneFlag: Boolean
        get() = vodafoneStatus != null

    /**
     * True for any non-null facebookId, whatever its value.
     */
    val isFacebookConnected: Boolean
        get() = facebookId != null
}
