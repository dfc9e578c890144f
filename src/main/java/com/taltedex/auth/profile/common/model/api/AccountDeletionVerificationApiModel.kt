package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

/**
 * A missing "is_enabled" key deserializes as false, so OTP verification stays off unless the
 * payload enables it.
 */
data class AccountDeletionVerificationApiModel(
    /**
     * Indicates if OTP verification is enabled for the account deletion flow
     * Defaults to false
     */
    @field:SerializedName("is_enabled") val otpVerificationIsEnabled: Boolean = false
)
