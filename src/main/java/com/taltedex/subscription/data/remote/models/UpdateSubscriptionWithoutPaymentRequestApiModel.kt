/*
 * Gson request body; its private fields are written under their SerializedName keys and are never
 * read in Kotlin.
 */
package com.taltedex.subscription.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Only voucherCode defaults to null, and Gson's default settings leave null fields out of the
 * JSON.
 */
internal class UpdateSubscriptionWithoutPaymentRequestApiModel(
    @field:SerializedName("plan_code") private val planCode: String,
    @field:SerializedName("tier_duration") private val tierDuration: Int?,
    @field:SerializedName("voucher_code") private val voucherCode: String? = null,
    @field:SerializedName("origin") private val origin: String?,
    @field:SerializedName("order_code") private val orderCode: String?
)
