package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data

import com.google.gson.annotations.SerializedName

/**
 * Asks for an SMS code to the given number.
 */
data class PhoneNumberRequest(
    @SerializedName("PhoneNumber") val phoneNumber: String
)
