/*
 * Gson request body carrying a single voucher code.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName

data class SaveVoucherReq(
    @SerializedName("code") val code: String,
)
