/*
 * Two item variants for the basket campaign row: one holds a count of campaigns, the other the
 * applied campaigns with the count required.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

sealed class BasketCampaignEpoxyItem : EpoxyItem {

    class EmptyCampaignEpoxyItem(val count: Int) : BasketCampaignEpoxyItem()

    class AppliedCampaignEpoxyItem(val appliedCampaign: List<BasketCampaign>, val requiredCount: Int) :
            BasketCampaignEpoxyItem()
}
