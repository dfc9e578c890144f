/*
 * Carries two strings that Gson reads from the payment_group and products_status JSON keys.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class AnalyticsApiModel(
    @SerializedName("payment_group") val paymentGroup: String,
    @SerializedName("products_status") val productsStatus: String
)
