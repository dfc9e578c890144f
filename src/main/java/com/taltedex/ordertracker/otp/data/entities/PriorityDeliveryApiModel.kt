package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Only deliveredTime is nullable, so every other field, including the nested tag, must be present
 * on each entry.
 */
class PriorityDeliveryApiModel(
    @zlu("title") val title: String,
    @zlu("tag") val tag: TagApiModel,
    @zlu("description") val description: String,
    @zlu("promised_delivery_time") val promisedDeliveryTime: String,
    @zlu("delivered_time") val deliveredTime: String?,
    @zlu("voucher_amount") val voucherAmount: Int
)
