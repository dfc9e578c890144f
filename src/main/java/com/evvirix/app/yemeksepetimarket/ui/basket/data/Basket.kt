/*
 * Domain model of a shopping basket, built by BasketDomainMapper from a BasketResponse. It gathers
 * identity fields, the price totals before and after campaigns, the delivery validation result,
 * and the mapped line items, campaigns and coupons. userNote is typed Any, and the mapper puts an
 * empty string there when the raw note is null. campaignInfo is the only nullable field, and the
 * donation and tip amounts stay as strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon

data class Basket(
        val id: String,
        val amount: Float,
        val status: Int,
        val userId: String,
        val userAddressId: String,
        val userNote: Any,
        val storeId: String,
        val lineItemsCount: Int,
        val campaignCount: Int,
        val usersCurrentOrderCount: Int,
        val deliveryFee: Float,
        val deliveryFeeWithCampaign: Float,
        val minimumDeliveryPrice: Float,
        val lineItemsTotalListPrice: Float,
        val lineItemsTotalListPriceWithCampaign: Float,
        val campaignDiscountAmount: Float,
        val totalAmount: Float,
        val basketValidationInfo: ValidationInfo,
        val items: List<LineItem>,
        val campaigns: List<BasketCampaign>,
        val coupons: List<BasketCoupon>,
        val campaignInfo: CampaignInfo?,
        val donationAmount: String,
        val tipAmount: String,
        val bagQuantity: Int,
        val bagTotalPrice: Float,
        val hasFlower: Boolean
)
