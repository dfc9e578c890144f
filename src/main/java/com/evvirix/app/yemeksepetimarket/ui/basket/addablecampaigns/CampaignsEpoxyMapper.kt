/*
 * Flattens an addable-campaigns response into the ordered list the controller renders: a header,
 * then the message as a description, then each campaign's title followed by its products. A null
 * response gives an empty list and so no rows.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicAddableCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignBasketDomainMapper
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import javax.inject.Inject

class CampaignsEpoxyMapper @Inject constructor(
    private val campaignBasketDomainMapper: CampaignBasketDomainMapper
) : Mapper<BasicAddableCampaignsResponse?, List<EpoxyItem>> {

    override fun map(raw: BasicAddableCampaignsResponse?): List<EpoxyItem> {
        if (raw == null) {
            return emptyList()
        }
        val epoxyItems = mutableListOf<EpoxyItem>()
        epoxyItems.add(CampaignsHeaderEpoxyItem)
        epoxyItems.add(CampaignsDescriptionEpoxyItem(raw.message))

        // Each campaign title is followed by the products it contains
        raw.campaigns.map(campaignBasketDomainMapper::map)
            .forEach {
                epoxyItems.add(CampaignTitleEpoxyItem(it))
                // A campaign whose products are null still gets its title row. Each product's
                // count is overwritten with the campaign's targetAwardQuantity, which changes the
                // mapped product object itself.
                it.products?.forEach { product ->
                    product.count = it.targetAwardQuantity
                    epoxyItems.add(ProductEpoxyItem(product, it.id))
                }
            }
        return epoxyItems
    }
}
