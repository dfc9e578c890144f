/*
 * Flattens a two-level raw campaign into one BasketCampaign by reading names from the nested
 * campaign item and the outer record together.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class BasketCampaignDomainMapper @Inject constructor() : Mapper<BasketCampaignRaw, BasketCampaign> {
    override fun map(input: BasketCampaignRaw): BasketCampaign {
        // In the nested run blocks, a name resolves first against campaignItemRaw and then against
        // the outer BasketCampaignRaw, which is where lineItemSourceId and lineItemTargetId are
        // declared.
        return input.run {
            campaignItemRaw.run {
                // lineItemTargetIds is not carried over, and orEmpty turns a null
                // conditionSourceId or targetAwardId into an empty string.
                BasketCampaign(
                    lineItemSourceId,
                    lineItemTargetId,
                    campaignId,
                    campaignTypeId,
                    campaignTitle,
                    campaignShortTitle,
                    conditionBasketTotalAmount,
                    conditionSourceId.orEmpty(),
                    conditionSourceQuantity,
                    conditionType,
                    couponId,
                    discountType,
                    discountValue,
                    imageUrl,
                    isDefault,
                    isShown,
                    targetAwardId.orEmpty(),
                    targetDiscountType,
                    isMergeable
                )
            }
        }
    }
}
