/*
 * Pairs two nullable locations with an optional voucher code and timestamp, which Gson writes
 * under the annotated keys.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Voucher and timestamp default to null, so callers can leave them out.
 */
data class DeliveryFeeRequestApiModel(
    @SerializedName("sender")
    val sender: LocationApiModel?,
    @SerializedName("receiver")
    val receiver: LocationApiModel?,
    @SerializedName("voucher")
    val voucher: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null
)
