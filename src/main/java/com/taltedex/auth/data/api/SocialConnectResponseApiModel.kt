/*
 * Parsed reply to a social connect call with the customer's identity and contact data, the access
 * and refresh tokens with an expiry, and flags for a new account and pending SMS verification.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without running this constructor, so a missing is_created reads as false
 * and a missing expires_in as 0, while tokenType and scope are kept private.
 */
internal class SocialConnectResponseApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("mobile_country_code") val mobileCountryCode: String?,
    @SerializedName("sms_verification_needed") val smsVerificationNeeded: Boolean?,
    @SerializedName("source") val source: String?,
    @SerializedName("access_token") val token: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("token_type") private val tokenType: String?,
    @SerializedName("scope") private val scope: String?,
    @SerializedName("is_created") val isCreated: Boolean,
    @SerializedName("refresh_token") val refreshToken: String?
)
