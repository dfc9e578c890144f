/*
 * Gson payment block of currency, amount and expiry; only amount is readable from Kotlin.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName

class PaymentDetailInfo(

    @SerializedName("currency")
    private val currency: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("expire")
    private val expire: String
)
