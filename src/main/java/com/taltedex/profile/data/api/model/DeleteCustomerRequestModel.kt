/*
 * Gson model pairing an OTP code with a delete reason ID, both defaulting to empty strings.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class DeleteCustomerRequestModel(
    @SerializedName("X-OTP-Code") val otpCode: String = "",
    @SerializedName("X-Account-Delete-Reason-ID") val deleteReason: String = ""
)
