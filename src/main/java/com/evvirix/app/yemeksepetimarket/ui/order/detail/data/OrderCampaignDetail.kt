/*
 * Holds one campaign entry of an order as Gson reads it from JSON. conditionType is a raw Int, so
 * it matches ConditionType only through that enum's type codes.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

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
    val conditionType: Int,
    @SerializedName("IsMergeable")
    val isMergeable: Boolean
)
