/*
 * Turns a Basket into a BasketViewItem for the basket screen. Line items, campaigns, coupons and
 * campaign info go through their own injected mappers, and the validation info is copied into a
 * BasketValidationViewItem. Only the basket amount passes through the PriceFormatter, so the other
 * Float prices reach the view item unformatted.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItemMapper
import javax.inject.Inject

/**
 * All dependencies arrive through the injection constructor, and the mapper keeps no state of its
 * own, so one instance can map any number of baskets.
 */
class BasketViewItemMapper @Inject constructor(
    private val basketCampaignViewItemMapper: BasketCampaignViewItemMapper,
    private val basketCouponViewItemMapper: BasketCouponViewItemMapper,
    private val lineItemViewItemMapper: LineItemViewItemMapper,
    private val campaignInfoViewItemMapper: CampaignInfoViewItemMapper,
    private val priceFormatter: PriceFormatter
) : Mapper<Basket, BasketViewItem> {

    /**
     * Each list is mapped element by element in its original order, so an empty list in the Basket
     * gives an empty list here. Arguments are passed by name, so their order differs from the
     * constructor's. Two fields are renamed: basketId becomes id and tipAmount becomes tipsAmount,
     * the latter kept as received rather than formatted.
     */
    override fun map(input: Basket): BasketViewItem {
        return BasketViewItem(
            items = input.lineItems.map { lineItemViewItemMapper.map(it) },
            campaigns = input.campaigns.map { basketCampaignViewItemMapper.map(it) },
            coupons = input.coupons.map { basketCouponViewItemMapper.map(it) },
            basketValidationViewItem = BasketValidationViewItem(
                input.basketValidationInfo.isValid,
                input.basketValidationInfo.requiredAmountForDelivery,
                input.basketValidationInfo.message
            ),
            id = input.basketId,
            amount = priceFormatter.format(input.amount),
            status = input.status,
            userId = input.userId,
            userAddressId = input.userAddressId,
            userNote = input.userNote,
            storeId = input.storeId,
            lineItemsCount = input.lineItemsCount,
            campaignCount = input.campaignCount,
            usersCurrentOrderCount = input.usersCurrentOrderCount,
            deliveryFee = input.deliveryFee,
            deliveryFeeWithCampaign = input.deliveryFeeWithCampaign,
            minimumDeliveryPrice = input.minimumDeliveryPrice,
            lineItemsTotalListPrice = input.lineItemsTotalListPrice,
            lineItemsTotalListPriceWithCampaign = input.lineItemsTotalListPriceWithCampaign,
            campaignDiscountAmount = input.campaignDiscountAmount,
            totalAmount = input.totalAmount,
            campaignInfo = input.campaignInfo?.let {
                // Runs only when the basket carries campaign info. Otherwise campaignInfo stays
                // null, which makes isDeliveryFree false in the view item.
                campaignInfoViewItemMapper.map(it)
            },
            donationAmount = input.donationAmount,
            tipsAmount = input.tipAmount,
            bagQuantity = input.bagQuantity,
            bagTotalPrice = input.bagTotalPrice,
            hasFlower = input.hasFlower
        )
    }
}
