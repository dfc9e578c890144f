package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

import com.google.gson.annotations.SerializedName

/**
 * The SMS code the user typed, to validate.
 */
data class OtpCodeRequest(
    @SerializedName("Code") val code: String
)
