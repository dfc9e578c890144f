package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Wire body for a fee quote; voucher and timestamp default to null when omitted.
 */
data class DeliveryFeeRequestApiModel(
    @JsonName("sender")
    val sender: LocationApiModel?,
    @JsonName("receiver")
    val receiver: LocationApiModel?,
    @JsonName("voucher")
    val voucher: String? = null,
    @JsonName("timestamp")
    val timestamp: Long? = null
)
