/*
 * Converts the raw basket campaign response into the domain model by running every raw campaign
 * through CampaignDomainMapper, keeping list order.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper
import javax.inject.Inject

class BasketAllCampaignDomainMapper @Inject constructor(
        private val campaignDomainMapper: CampaignDomainMapper
) : Mapper<BasketAllCampaignResponse, BasketAllCampaign> {

    override fun map(input: BasketAllCampaignResponse): BasketAllCampaign {
        // Empty lists map to empty lists; any failure inside campaignDomainMapper propagates out
        // of map.
        val avaialbleCamapigns = input.availableCampaigns.campaigns.map(campaignDomainMapper::map)
        val unavaialbleCamapigns = input.unavailableCampaigns.map(campaignDomainMapper::map)
        // Store and basket ids come only from the available section, because the unavailable list
        // carries no ids of its own.
        return BasketAllCampaign(input.availableCampaigns.storeId, input.availableCampaigns.basketId, avaialbleCamapigns, unavaialbleCamapigns)
    }
}
