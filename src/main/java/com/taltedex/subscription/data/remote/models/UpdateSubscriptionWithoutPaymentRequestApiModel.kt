package com.taltedex.subscription.data.remote.models

import unnamed.zlu

/**
 * Unlike the subscribe request, this body carries no free-trial flag or invoice; voucherCode
 * defaults to null.
 */
internal class UpdateSubscriptionWithoutPaymentRequestApiModel(
    @field:zlu("plan_code") private val planCode: String,
    @field:zlu("tier_duration") private val tierDuration: Int?,
    @field:zlu("voucher_code") private val voucherCode: String? = null,
    @field:zlu("origin") private val origin: String?,
    @field:zlu("order_code") private val orderCode: String?
)
