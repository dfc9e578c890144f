package com.taltedex.payment.paymentselector.integrations

import android.os.Parcelable
import unnamed.zlu
import kotlinx.parcelize.Parcelize

/**
 * Each property's JSON key comes from its zlu annotation, so Kotlin names like voucherCode can
 * change freely.
 */
@Parcelize
data class Incentive(
    @field:zlu("code") val voucherCode: String,
    @field:zlu("amount") val amount: Double,
    @field:zlu("type") val type: String,
) : Parcelable
