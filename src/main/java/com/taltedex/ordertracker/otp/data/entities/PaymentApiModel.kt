/*
 * Holds an order's payment breakdown as a list of entries.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class PaymentApiModel(
    @SerializedName("breakdown")
    val breakdown: List<PaymentBreakdownApiModel>
)
