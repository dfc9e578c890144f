package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

import com.google.gson.annotations.SerializedName

/**
 * The code sent by SMS: the number it went to and the seconds it stays valid.
 */
data class SmsOtp(
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Time") val time: Int
)
