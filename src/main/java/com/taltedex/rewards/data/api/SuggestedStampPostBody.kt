package com.taltedex.rewards.data.api

import com.taltedex.orderprocessing.api.Payment
import unnamed.JsonField

/**
 * Request body; the expected delivery timestamp is sent as a string, not a number.
 */
data class SuggestedStampPostBody(
    @JsonField("page")
    val pageName: String,
    @JsonField("is_corporate")
    val isCorporate: Boolean,
    @JsonField("vendor")
    val vendor: Vendor,
    @JsonField("payment")
    val payment: Payment,
    @JsonField("expedition")
    val expedition: Expedition,
    @JsonField("expected_delivery_timestamp")
    val expectedDeliveryTimestamp: String,
    @JsonField("allowance_amount")
    val allowanceAmount: Double? = null,
    @JsonField("loyalty_discount")
    val loyaltyDiscount: Double? = null,
    @JsonField("rider_tip")
    val riderTip: Double? = null
)
