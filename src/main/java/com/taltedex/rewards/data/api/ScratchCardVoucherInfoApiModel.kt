/*
 * Gson-mapped voucher details for a catalog entry, holding an optional Double minimum order value
 * and an optional expiry time.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal class ScratchCardVoucherInfoApiModel(
    @SerializedName("minimum_order_value")
    val minimumOrderValue: Double?,
    @SerializedName("expiry_date")
    val expiryDate: Long?,
)
