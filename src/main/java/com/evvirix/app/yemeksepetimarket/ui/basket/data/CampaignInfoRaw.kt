/*
 * Holds basket campaign totals and items as read by Gson, with JSON keys in capitalized form.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and keys missing from the
 * JSON keep zero amounts and an empty item list.
 */
data class CampaignInfoRaw(
    @SerializedName("CampaignDiscountAmount")
    var campaignDiscountAmount: Float = 0F,
    @SerializedName("CampaignItems")
    var campaignItems: List<BasketCampaignRaw> = listOf(),
    @SerializedName("CouponDiscountAmount")
    var couponDiscountAmount: Float = 0F,
    @SerializedName("DeliveryFeeDiscountAmount")
    var deliveryFeeDiscountAmount: Float = 0F
)
