/*
 * Holds one coupon campaign as Gson reads it from JSON, with each property bound to its
 * capitalized key through SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key absent from the JSON leaves its value null,
 * zero or false, even where the Kotlin type is non-null.
 */
data class CouponRaw(
        @SerializedName("CampaignId")
        var campaignId: Int,
        @SerializedName("CampaignTitle")
        var campaignTitle: String,
        @SerializedName("ImageUrl")
        var imageUrl: String,
        @SerializedName("TinyImageUrl")
        var tinyImageUrl: String,
        @SerializedName("Description")
        var campaignDescription: String,
        @SerializedName("CampaignName")
        var campaignName: String,
        @SerializedName("ConditionType")
        var conditionType: Int,
        @SerializedName("DiscountType")
        var discountType: Int,
        @SerializedName("DiscountValue")
        var discountValue: Float,
        @SerializedName("CampaignPriority")
        var campaignPriority: Int,
        @SerializedName("TargetDiscountType")
        var targetDiscountType: Int,
        @SerializedName("IsSelected")
        var isSelected: Boolean,
        @SerializedName("ConditionBasketTotalAmount")
        var conditionBasketTotalAmount: Float
)
