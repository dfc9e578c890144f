/*
 * Top-level Gson payload that combines vendor, guest, payment and optional order blocks with
 * success and cancel URLs. Guest and order stay private.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName

class TabsquarePaymentInfoApiModel(
    @SerializedName("vendor")
    val vendor: VendorInfo,
    @SerializedName("guest")
    private val guest: GuestInfo,
    @SerializedName("payment")
    val payment: PaymentDetailInfo,
    @SerializedName("success_url")
    val successUrl: String,
    @SerializedName("cancel_url")
    val cancelUrl: String,
    @SerializedName("order")
    private val order: OrderInfo?
)
