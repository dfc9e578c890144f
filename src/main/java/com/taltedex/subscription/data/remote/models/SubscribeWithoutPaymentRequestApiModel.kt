package com.taltedex.subscription.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Serialized field names come from the SerializedName annotations, so renaming a Kotlin property
 * leaves the request body unchanged.
 */
internal class SubscribeWithoutPaymentRequestApiModel(
    @field:SerializedName("plan_code") private val planCode: String,
    @field:SerializedName("tier_duration") private val tierDuration: Int?,
    @field:SerializedName("is_free_trial") private val isFreeTrialUiShown: Boolean,
    @field:SerializedName("voucher_code") private val voucherCode: String?,
    @field:SerializedName("origin") private val origin: String?,
    @field:SerializedName("order_code") private val orderCode: String?,
    @field:SerializedName("invoice") private val invoice: InvoiceModel? = null
)
