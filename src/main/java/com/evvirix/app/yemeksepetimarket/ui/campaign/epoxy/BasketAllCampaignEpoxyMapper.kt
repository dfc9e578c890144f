/*
 * Turns a basket campaign response into a flat list of Epoxy items. Available campaigns come first
 * under their own header, then unavailable ones under a second header. Each campaign is wrapped in
 * the BasketCampaignType subtype that records its group.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BasketAllCampaignEpoxyMapper @Inject constructor() :
    Mapper<BasketAllCampaign, BasketAllCampaignEpoxy> {

    override fun map(input: BasketAllCampaign): BasketAllCampaignEpoxy {
        val availableCampaignsHeader = HeaderEpoxyItem(R.string.kampanyanizdan_yararlanin)
        val unavailableCampaignsHeader = HeaderEpoxyItem(R.string.kullanilabilir_kampanyalar)

        val availableCampaigns: List<BasketCampaignType> = with(input.availableCampaigns) {
            map { BasketCampaignType.AvailableBasketCampaign(it) }
        }

        val unavailableCampaigns: List<BasketCampaignType> = with(input.unavailableCampaigns) {
            map { BasketCampaignType.UnavailableBasketCampaign(it) }
        }

        val list = mutableListOf<EpoxyItem>()

        // A header is added only when its section has entries. For example, 2 available and 0
        // unavailable campaigns give [header, campaign, campaign], and two empty inputs give an
        // empty list.
        if (availableCampaigns.isNotEmpty()) {
            list.add(availableCampaignsHeader)
            list.addAll(availableCampaigns)
        }

        if (unavailableCampaigns.isNotEmpty()) {
            list.add(unavailableCampaignsHeader)
            list.addAll(unavailableCampaigns)
        }

        return BasketAllCampaignEpoxy(list)
    }
}
