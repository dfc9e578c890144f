/*
 * Holds the campaign whose title row is rendered by CampaignTitleEpoxyModel.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CampaignTitleEpoxyItem(
    val campaign: Campaign
) : EpoxyItem
