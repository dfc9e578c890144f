/*
 * Holds one basket campaign's values as an immutable data class, which the campaign mapper fills
 * by position in this exact field order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

/**
 * Several fields share a type, such as the two line item ids and the float amounts, so reordering
 * them still compiles but breaks the mapper.
 */
data class BasketCampaignViewItem(
    val lineItemSourceId: String,
    val lineItemTargetId: String,
    val campaignId: Int,
    val campaignTypeId: Int,
    val campaignTitle: String,
    val conditionBasketTotalAmount: Float,
    val conditionSourceId: String,
    val conditionSourceQuantity: Int,
    val conditionType: Int,
    val couponId:Int,
    val discountType: Int,
    val discountValue: Float,
    val imageUrl: String,
    val isDefault:Boolean,
    val isShown:Boolean,
    val targetAwardId: String,
    val targetDiscountType: Int
)
