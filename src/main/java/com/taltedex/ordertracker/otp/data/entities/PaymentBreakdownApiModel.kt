/*
 * Gson model of one payment breakdown line: optional group, translation key and Double amount.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class PaymentBreakdownApiModel(
    @SerializedName("group") val group: String?,
    @SerializedName("translation_key") val translationKey: String,
    @SerializedName("amount") val amount: Double
)
