/*
 * Holds one basket campaign record as parsed by Gson, with each property bound to its capitalized
 * JSON key through SerializedName; it has no mapping or logic of its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

/**
 * Only conditionSourceId and targetAwardId are declared nullable. Gson fills the fields
 * reflectively, so a key missing from the JSON can still leave a non-null property as null or zero
 * instead of failing.
 */
data class CampaignItemRaw(
    @SerializedName("CampaignId") val campaignId: Int,
    @SerializedName("CampaignTypeId") val campaignTypeId: Int,
    @SerializedName("CampaignTitle") val campaignTitle: String,
    @SerializedName("ConditionBasketTotalAmount") val conditionBasketTotalAmount: Float,
    @SerializedName("ConditionSourceId") val conditionSourceId: String?,
    @SerializedName("ConditionSourceQuantity") val conditionSourceQuantity: Int,
    @SerializedName("ConditionType") val conditionType: Int,
    @SerializedName("CouponId") val couponId: Int,
    @SerializedName("DiscountType") val discountType: Int,
    @SerializedName("DiscountValue") val discountValue: Float,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("IsDefault") val isDefault: Boolean,
    @SerializedName("IsShown") val isShown: Boolean,
    @SerializedName("TargetAwardId") val targetAwardId: String?,
    @SerializedName("TargetDiscountType") val targetDiscountType: Int
)
