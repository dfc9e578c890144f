/*
 * Builds the domain Basket from a BasketResponse by combining three parts of it: the raw basket
 * body, its validation info and the top-level coupon list. Line items, campaigns and coupons each
 * go through their own injected mapper, while scalar fields are copied across. campaignCount is
 * the only scalar read from the response itself rather than from basketRaw.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponDomainMapper

import javax.inject.Inject

class BasketDomainMapper @Inject constructor(
        private val basketCampaignDomainMapper: BasketCampaignDomainMapper,
        private val couponDomainMapper: BasketCouponDomainMapper,
        private val lineItemDomainMapper: LineItemDomainMapper,
        private val campaignInfoDomainMapper: CampaignInfoDomainMapper
) : Mapper<BasketResponse, Basket> {

    override fun map(input: BasketResponse): Basket {
        // Line items come from basketInfoRaw inside basketRaw. Each one is converted by
        // lineItemDomainMapper, and the list keeps the response order.
        val rawItems = input.basketRaw.basketInfoRaw.lineItems
        val items = rawItems.map { lineItemDomainMapper.map(it) }
        // Campaigns are read from campaignInfoRaw, the same object that is later passed to
        // campaignInfoDomainMapper for the campaignInfo field.
        val campaigns = input.basketRaw.campaignInfoRaw.campaigns.map { basketCampaignDomainMapper.map(it) }
        // Coupons sit at the top level of the response, not inside basketRaw. In the validation
        // step below, toSet drops repeated required amounts, so three entries with one duplicate
        // become a set of two. An empty list passes only isValid and leaves the message and
        // amounts to ValidationInfo's defaults.
        val coupons = input.coupons.map{couponDomainMapper.map(it)}
        // Message and required amounts are only carried over when there are required amounts
        val basketValidationInfo = if (input.validationInfoRaw.requiredAmountForDelivery.isNotEmpty()) ValidationInfo(
            isValid = input.validationInfoRaw.isValid,
            message = input.validationInfoRaw.message,
            requiredAmountForDelivery = input.validationInfoRaw.requiredAmountForDelivery.toSet()
            ) else ValidationInfo(isValid = input.validationInfoRaw.isValid)
        // userNote falls back to an empty string when the raw note is null, so Basket never holds
        // null there. campaignInfo is whatever campaignInfoDomainMapper returns and may be null.
        return Basket(
                id = input.basketRaw.basketId,
                amount = input.basketRaw.basketAmount,
                status = input.basketRaw.basketStatus,
                userId = input.basketRaw.userId,
                userAddressId = input.basketRaw.userAddressId,
                userNote = input.basketRaw.userNote ?: "",
                storeId = input.basketRaw.storeId,
                lineItemsCount = input.basketRaw.lineItemsCount,
                campaignCount = input.campaignCount,
                usersCurrentOrderCount = input.basketRaw.usersCurrentOrderCount,
                deliveryFee = input.basketRaw.deliveryFee,
                deliveryFeeWithCampaign = input.basketRaw.deliveryFeeWithCampaign,
                minimumDeliveryPrice = input.basketRaw.minimumDeliveryPrice,
                lineItemsTotalListPrice = input.basketRaw.lineItemsTotalListPrice,
                lineItemsTotalListPriceWithCampaign = input.basketRaw.lineItemsTotalListPriceWithCampaign,
                campaignDiscountAmount = input.basketRaw.campaignDiscountAmount,
                totalAmount = input.basketRaw.totalAmount,
                basketValidationInfo = basketValidationInfo,
                items = items,
                campaigns = campaigns,
                coupons = coupons,
                campaignInfo = campaignInfoDomainMapper.map(input.basketRaw.campaignInfoRaw),
                donationAmount = input.basketRaw.donationAmount,
                tipAmount = input.basketRaw.tipAmount,
                bagQuantity = input.basketRaw.bagQuantity,
                bagTotalPrice = input.basketRaw.bagTotalPrice,
                hasFlower = input.basketRaw.hasFlower
        )
    }

}
