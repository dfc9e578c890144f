package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Voucher type is an integer code; value and minimum order are Float here, unlike the Double in
 * ScratchCardVoucherInfoApiModel.
 */
data class ScratchCardListItemVoucherInfoApiModel(
    @JsonField("id")
    val id: Int,
    @JsonField("type")
    val type: Int,
    @JsonField("value")
    val value: Float?,
    @JsonField("minimum_order_value")
    val minimumOrderValue: Float?,
    @JsonField("expiry_date")
    val expiryDate: Long?,
    @JsonField("met_mov")
    val movMet: Boolean?,
)
