/*
 * Voucher whose code comes from the JSON "id" key, with the amount before and after the discount
 * as Doubles.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class VoucherApiModel(
    @SerializedName("id")
    val voucherCode: String,
    @SerializedName("original_amount")
    val originalAmount: Double,
    @SerializedName("discounted_amount")
    val discountedAmount: Double
)
