package com.taltedex.dinein.data.api.models.tabsquare

import unnamed.SerializedField

/**
 * Payment request body; order is nullable, so a request may carry no order code at all.
 */
class TabsquarePaymentInfoApiModel(
    @SerializedField("vendor")
    val vendor: VendorInfo,
    @SerializedField("guest")
    private val guest: GuestInfo,
    @SerializedField("payment")
    val payment: PaymentDetailInfo,
    @SerializedField("success_url")
    val successUrl: String,
    @SerializedField("cancel_url")
    val cancelUrl: String,
    @SerializedField("order")
    private val order: OrderInfo?
)
