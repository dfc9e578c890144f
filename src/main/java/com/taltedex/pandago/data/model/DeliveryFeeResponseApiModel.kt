/*
 * Carries a status, a numeric fee, a signature string and an optional voucher result, which Gson
 * reads from JSON.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only voucher is nullable; the other three fields are declared non-null.
 */
data class DeliveryFeeResponseApiModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("fee")
    val fee: Double,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("voucher")
    val voucher: DeliveryFeeVoucherApiModel?
)
