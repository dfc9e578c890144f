/*
 * Turns a basket free-campaign record into the shared `Campaign` model, using the injected product
 * mapper for each campaign product. Only id, title, products and award quantity are set; every
 * other `Campaign` field keeps its constructor default.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignBasketDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<BasketFreeCampaignRaw, Campaign> {

    /**
     * `campaignProducts` is mapped without a null check, and a null title becomes an empty string.
     */
    override fun map(input: BasketFreeCampaignRaw): Campaign {
        return Campaign(
            id = input.campaignId.toString(),
            title = input.campaignTitle.orEmpty(),
            products = input.campaignProducts.map { productDomainMapper.map(it) },
            targetAwardQuantity = input.targetAwardQuantity
        )
    }
}
