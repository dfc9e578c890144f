/*
 * Gson-mapped voucher summary for a scratch card list item, with an Int type code and an optional
 * value, minimum order value, expiry time and met_mov flag.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal when all six fields match.
 */
data class ScratchCardListItemVoucherInfoApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("minimum_order_value")
    val minimumOrderValue: Float?,
    @SerializedName("expiry_date")
    val expiryDate: Long?,
    @SerializedName("met_mov")
    val movMet: Boolean?,
)
