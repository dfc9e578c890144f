package com.taltedex.dinein.data.api.models.tabsquare

import unnamed.SerializedField

/**
 * Payment amount with its currency and expiry, keyed by the JSON names shown.
 */
class PaymentDetailInfo(

    @SerializedField("currency")
    private val currency: String,

    @SerializedField("amount")
    val amount: Double,

    @SerializedField("expire")
    private val expire: String
)
