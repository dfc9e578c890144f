/*
 * Wraps one campaign so the controller can render it as a title row.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CampaignTitleEpoxyItem(val campaign: Campaign) : EpoxyItem
