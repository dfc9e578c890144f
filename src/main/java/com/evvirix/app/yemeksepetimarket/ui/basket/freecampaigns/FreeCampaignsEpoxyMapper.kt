/*
 * Converts a free-campaigns response into the ordered items the controller renders: header,
 * description, then each campaign's title followed by its products. A null response yields an
 * empty list, so nothing is drawn.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignBasketDomainMapper
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FreeCampaignsEpoxyMapper @Inject constructor(
    private val campaignBasketDomainMapper: CampaignBasketDomainMapper
) : Mapper<BasketFreeCampaignsResponse?, List<EpoxyItem>> {

    override fun map(response: BasketFreeCampaignsResponse?): List<EpoxyItem> {
        if (response == null) {
            return emptyList()
        }

        return mutableListOf<EpoxyItem>().apply {
            add(CampaignsHeaderEpoxyItem)
            add(CampaignsDescriptionEpoxyItem(response.message))
            // Each response campaign is first converted to a domain Campaign, which supplies id,
            // products and targetAwardQuantity.
            response.campaigns.map { campaignBasketDomainMapper.map(it) }.forEach { campaign ->
                add(CampaignTitleEpoxyItem(campaign))
                // When products is null, only the title row is added.
                campaign.products?.forEach { product ->
                    product.count = campaign.targetAwardQuantity
                    add(ProductEpoxyItem(product, campaign.id))
                }
            }

        }
    }
}
