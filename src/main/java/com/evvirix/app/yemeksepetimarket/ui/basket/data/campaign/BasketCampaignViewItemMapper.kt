/*
 * Turns a BasketCampaign into a BasketCampaignViewItem. It reads each property of the same name
 * inside a with block and passes them to the view item's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class BasketCampaignViewItemMapper @Inject constructor():Mapper<BasketCampaign, BasketCampaignViewItem> {
    override fun map(input: BasketCampaign): BasketCampaignViewItem {
        return with(input){
            // The arguments are by position, not by name, so a swap of two values of the same
            // type, such as the source and target ids, would still compile but mislabel the data.
            BasketCampaignViewItem(
                lineItemSourceId,
                lineItemTargetId,
                campaignId,
                campaignTypeId,
                campaignTitle,
                conditionBasketTotalAmount,
                conditionSourceId,
                conditionSourceQuantity,
                conditionType,
                couponId,
                discountType,
                discountValue,
                imageUrl,
                isDefault,
                isShown,
                targetAwardId,
                targetDiscountType
            )
        }
    }
}
