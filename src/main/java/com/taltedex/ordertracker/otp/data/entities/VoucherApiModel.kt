package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Name is read from the "voucher" key; code and description may be null.
 */
class VoucherApiModel(
    @zlu("type") val type: String,
    @zlu("voucher") val name: String,
    @zlu("code") val code: String?,
    @zlu("value") val value: Double,
    @zlu("description") private val description: String?
)
