/*
 * Pairs a voucher soft fail error type string with its VoucherErrorDataApiModel numbers.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class VoucherSoftFailErrorApiModel(
    @SerializedName("data") val data: VoucherErrorDataApiModel,
    @SerializedName("type") val type: String
)
