/*
 * Holds the flattened list of headers and campaigns for rendering.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class BasketAllCampaignEpoxy(val basketCampaignList : List<EpoxyItem>)
