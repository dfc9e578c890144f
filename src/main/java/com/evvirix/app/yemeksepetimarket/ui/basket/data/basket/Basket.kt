/*
 * Holds one basket's values as built by BasketDomainMapper and answers simple questions about
 * them, such as whether tips, a donation, bags or campaign discounts are present. The checks read
 * the stored fields directly. Nothing is cached between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.lorvimex.utils.exts.parseDecimal

data class Basket(
    val id: String,
    val amount: String,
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
    val basketValidationInfo: BasketValidationInfo,
    val items: List<LineItem>,
    val campaigns: List<BasketCampaign>,
    val coupons: List<BasketCoupon>,
    val campaignInfo: CampaignInfo?,
    val donationAmount: String,
    val tipsAmount: String,
    val bagQuantity: Int,
    val bagTotalPrice: Float,
    val hasFlower: Boolean,
    val hasMergeableCampaign: Boolean,
    val mergeableCampaignCount: Int
) {
    /**
     * This is an exact float comparison, so a tiny nonzero value such as 0.001F counts as not
     * zero.
     */
    val isTotalAmountZero: Boolean
        get() = totalAmount == 0F

    /**
     * A campaign counts only when both flags are set. A shown campaign that is not mergeable is
     * left out, and so is a hidden mergeable one.
     */
    fun getActiveCampaigns(): List<BasketCampaign> = campaigns.filter { it.isMergeable && it.isShown }
    /**
     * This is true for two or more active campaigns. It filters the list again on every call.
     */
    fun hasMultipleActiveCampaigns(): Boolean = getActiveCampaigns().count() >= 2

    fun priceItem(): BasketPriceItem {
        return BasketPriceItem(
            totalAmount = totalAmount,
            totalListPrice = lineItemsTotalListPrice,
            totalReducedPrice = lineItemsTotalListPriceWithCampaign,
            deliveryFee = deliveryFee
        )
    }

    /**
     * When campaignInfo is null, the safe call yields null, and null == 0F is false, so a missing
     * campaignInfo reports false rather than zero.
     */
    fun isCampaignDiscountAmountZero(): Boolean = campaignInfo?.deliveryFeeDiscountAmount == 0F
    /**
     * The string is parsed on each call, and only a strictly positive result counts. For example,
     * "0.00" gives false and "2.5" gives true.
     */
    fun hasDonation(): Boolean = donationAmount.parseDecimal() > 0.0
    fun hasMultipleCampaigns(): Boolean = campaignCount >= 2
    fun hasBag(): Boolean = bagQuantity > 0
    fun hasCampaignDiscount(): Boolean = campaignDiscountAmount != 0.0F

    fun hasTips(): Boolean {
        return tipsAmount.parseDecimal() > 0.0
    }

    /**
     * This returns the first campaign whose discount type and campaign type both match these
     * codes, or null if none does.
     */
    fun findTargetCampaign(): BasketCampaign? =
        campaigns.find { it.targetDiscountType == 2 && it.campaignTypeId == 8 }

    companion object

}
