/*
 * Campaign applied to an order, read from JSON: its title, separate basket and delivery fee
 * discount amounts, a discount value and a condition type code.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class OrderCampaignDetail(
    @SerializedName("CampaignTitle")
    val campaignTitle: String,
    @SerializedName("CampaignDiscountAmount")
    val campaignDiscountAmount: Float,
    @SerializedName("DeliveryFeeDiscountAmount")
    val deliveryFeeDiscountAmount: Float,
    @SerializedName("DiscountValue")
    val discountValue: Float,
    @SerializedName("ConditionType")
    val conditionType: Int
)
