/*
 * Response telling whether a one-time code for account deletion was sent.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class OtpForAccountDeletionResponseApiModel(
    @SerializedName("is_otp_sent")
    val isOtpSent: Boolean
)
