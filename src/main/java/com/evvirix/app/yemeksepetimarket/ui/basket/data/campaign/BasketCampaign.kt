/*
 * Holds one basket campaign flattened from BasketCampaignRaw and its nested CampaignItemRaw into a
 * single object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

/**
 * campaignShortTitle is the only nullable field; conditionSourceId and targetAwardId arrive as
 * empty strings instead of null.
 */
data class BasketCampaign(
    val lineItemSourceId: String,
    val lineItemTargetId: String,
    val campaignId: Int,
    val campaignTypeId: Int,
    val campaignTitle: String,
    val campaignShortTitle: String?,
    val conditionBasketTotalAmount: Float,
    val conditionSourceId: String,
    val conditionSourceQuantity: Int,
    val conditionType: Int,
    val couponId: Int,
    val discountType: Int,
    val discountValue: Float,
    val imageUrl: String,
    val isDefault: Boolean,
    val isShown: Boolean,
    val targetAwardId: String,
    val targetDiscountType: Int,
    val isMergeable: Boolean
)
