/*
 * Request body for suggested stamps, combining a page name, a corporate flag, vendor, payment and
 * expedition data with an expected delivery timestamp sent as a String.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName
import com.taltedex.orderprocessing.api.Payment

/**
 * The allowance, loyalty discount and rider tip amounts default to null, so callers may leave them
 * out. With Gson's default settings, null fields are omitted from the serialized JSON.
 */
data class SuggestedStampPostBody(
    @SerializedName("page")
    val pageName: String,
    @SerializedName("is_corporate")
    val isCorporate: Boolean,
    @SerializedName("vendor")
    val vendor: Vendor,
    @SerializedName("payment")
    val payment: Payment,
    @SerializedName("expedition")
    val expedition: Expedition,
    @SerializedName("expected_delivery_timestamp")
    val expectedDeliveryTimestamp: String,
    @SerializedName("allowance_amount")
    val allowanceAmount: Double? = null,
    @SerializedName("loyalty_discount")
    val loyaltyDiscount: Double? = null,
    @SerializedName("rider_tip")
    val riderTip: Double? = null
)
