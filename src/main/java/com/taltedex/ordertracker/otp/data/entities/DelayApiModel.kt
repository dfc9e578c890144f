package com.taltedex.ordertracker.otp.data.entities

import unnamed.SerializedFieldName

/**
 * Maps the delay payload's snake_case keys to Kotlin properties. Only the voucher may be absent;
 * the time and reason are non-null strings.
 */
class DelayApiModel(
    @SerializedFieldName("latest_delivery_time")
    val latestDeliveryTime: String,
    @SerializedFieldName("reason")
    val reason: String,
    @SerializedFieldName("autocomp_voucher")
    val voucher: VoucherApiModel?,
)
