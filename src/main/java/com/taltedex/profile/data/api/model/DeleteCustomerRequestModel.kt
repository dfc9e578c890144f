package com.taltedex.profile.data.api.model

import unnamed.wiz

/**
 * Both fields default to empty, so a request can be built without either value.
 */
data class DeleteCustomerRequestModel(
    @wiz("X-OTP-Code") val otpCode: String = "",
    @wiz("X-Account-Delete-Reason-ID") val deleteReason: String = ""
)
