/*
 * Turns a BasketResponse into a Basket. The line items, campaigns and coupons are each converted
 * with their own injected mapper, and a validation result is chosen from the response's message
 * list. The remaining scalar fields are copied from basketInfo. Two values are transformed along
 * the way: the basket amount is formatted to a string by PriceFormatter, and a null user note
 * becomes an empty string.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItemDomainMapper
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class BasketDomainMapper @Inject constructor(
    private val basketCampaignDomainMapper: BasketCampaignDomainMapper,
    private val couponDomainMapper: BasketCouponDomainMapper,
    private val lineItemDomainMapper: LineItemDomainMapper,
    private val campaignInfoDomainMapper: CampaignInfoDomainMapper,
    private val priceFormatter: PriceFormatter
) : Mapper<BasketResponse, Basket> {

    override fun map(input: BasketResponse): Basket {
        // Each child mapper keeps the response's list order, so items, campaigns and coupons
        // appear in the same order as in the raw data.
        val lineItems = input.basketInfo.basketInfoRaw.lineItems.map {
            lineItemDomainMapper.map(it)
        }

        val campaigns = input.basketInfo.campaignInfoRaw.campaignItems.map {
            basketCampaignDomainMapper.map(it)
        }

        val coupons = input.coupons.map {
            couponDomainMapper.map(it)
        }

        // This is built up front but is used only when there are no user-friendly messages.
        val validationInfo = BasketValidationInfo(input.validationInfo.isValid)

        // A non-empty message list gives the last message and the required amount; an empty list
        // keeps only the validity flag.
        val basketValidationInfo = if (input.validationInfo.userFriendlyMessages.isNotEmpty()) {
            // Only the final message is kept. The isNotEmpty check above guarantees last() has an
            // element.
            val message = input.validationInfo.userFriendlyMessages.last()

            BasketValidationInfo(
                isValid = input.validationInfo.isValid,
                message = message,
                requiredAmountForDelivery = input.validationInfo.requiredAmountForDelivery.orEmpty()
            )
        } else {
            validationInfo
        }

        return input.basketInfo.run {
            // Inside run, bare names resolve to basketInfo fields. campaignCount is the exception:
            // it is taken from the top-level response, not from basketInfo. The raw tipAmount
            // becomes tipsAmount, and campaignInfo is mapped from the same campaignInfoRaw that
            // supplied the campaign list.
            Basket(
                id = basketId,
                amount = priceFormatter.formatPrice(basketAmount),
                status = basketStatus,
                userId = userId,

                userAddressId = userAddressId,
                userNote = userNote ?: "",
                storeId = storeId,
                lineItemsCount = lineItemsCount,
                campaignCount = input.campaignCount,
                usersCurrentOrderCount = usersCurrentOrderCount,
                deliveryFee = deliveryFee,
                deliveryFeeWithCampaign = deliveryFeeWithCampaign,
                minimumDeliveryPrice = minimumDeliveryPrice,
                lineItemsTotalListPrice = lineItemsTotalListPrice,
                lineItemsTotalListPriceWithCampaign = lineItemsTotalListPriceWithCampaign,
                campaignDiscountAmount = campaignDiscountAmount,
                totalAmount = totalAmount,
                basketValidationInfo = basketValidationInfo,
                items = lineItems,
                campaigns = campaigns,
                coupons = coupons,
                campaignInfo = campaignInfoDomainMapper.map(campaignInfoRaw),
                donationAmount = donationAmount,
                tipsAmount = tipAmount,
                bagQuantity = bagQuantity,
                bagTotalPrice = bagTotalPrice,
                hasFlower = hasFlower,
                hasMergeableCampaign = hasMergeableCampaign,
                mergeableCampaignCount = mergeableCampaignCount
            )
        }
    }
}
