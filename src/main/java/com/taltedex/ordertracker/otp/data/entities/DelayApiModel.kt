/*
 * Gson-mapped delivery delay: the latest delivery time and reason stay raw strings, with an
 * optional voucher.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class DelayApiModel(
    @SerializedName("latest_delivery_time")
    val latestDeliveryTime: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("autocomp_voucher")
    val voucher: VoucherApiModel?,
)
