/*
 * Converts a basket-addable raw campaign into a Campaign and passes each product through
 * ProductDomainMapper. Fields it leaves unset keep Campaign's defaults, so type stays null and
 * targetDiscountType stays INVALID.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper

import javax.inject.Inject

class CampaignBasketDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<BasketAddableCampaignRaw, Campaign> {
    override fun map(input: BasketAddableCampaignRaw): Campaign {
        return Campaign(
            id = input.campaignId.toString(),
            title = input.campaignTitle.orEmpty(),
            products = input.campaignProducts.map {
                productDomainMapper.map(it)
            },
            isSelected = false,
            targetAwardQuantity = input.targetAwardQuantity
        )
    }
}
