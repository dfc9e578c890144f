/*
 * Turns the domain basket campaign model into its view item by copying every field one to one.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BasketAllCampaignViewItemMapper @Inject constructor() : Mapper<BasketAllCampaign, BasketAllCampaignViewItem> {

    override fun map(input: BasketAllCampaign): BasketAllCampaignViewItem {
        // Both lists are passed by reference, so the view item shares the domain model's list
        // instances.
        return BasketAllCampaignViewItem(input.storeId, input.basketId, input.availableCampaigns, input.unavailableCampaigns)
    }
}
