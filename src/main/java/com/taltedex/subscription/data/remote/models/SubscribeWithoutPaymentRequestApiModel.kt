package com.taltedex.subscription.data.remote.models

import unnamed.zlu

/**
 * Serialized field names come from the zlu annotations, so renaming a Kotlin property leaves the
 * request body unchanged.
 */
internal class SubscribeWithoutPaymentRequestApiModel(
    @field:zlu("plan_code") private val planCode: String,
    @field:zlu("tier_duration") private val tierDuration: Int?,
    @field:zlu("is_free_trial") private val isFreeTrialUiShown: Boolean,
    @field:zlu("voucher_code") private val voucherCode: String?,
    @field:zlu("origin") private val origin: String?,
    @field:zlu("order_code") private val orderCode: String?,
    @field:zlu("invoice") private val invoice: InvoiceModel? = null
)
