package com.taltedex.payment.paymentselector.integrations

import unnamed.zlu

/**
 * Each property's JSON key comes from its zlu annotation, so Kotlin names like voucherCode can
 * change freely.
 */
data class Incentive(
    @field:zlu("code") val voucherCode: String,
    @field:zlu("amount") val amount: Double,
    @field:zlu("type") val type: String,
)
