package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Tells whether the one-time code for account deletion was sent.
 */
data class OtpForAccountDeletionResponseApiModel(
    @JsonKey("is_otp_sent")
    val isOtpSent: Boolean
)
