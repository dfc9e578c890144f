package com.taltedex.payment.paymentselector.integrations

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property's JSON key comes from its SerializedName annotation, so Kotlin names like
 * voucherCode can change freely.
 */
@Parcelize
data class Incentive(
    @field:SerializedName("code") val voucherCode: String,
    @field:SerializedName("amount") val amount: Double,
    @field:SerializedName("type") val type: String,
) : Parcelable
