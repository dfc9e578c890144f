/*
 * View-layer counterpart of BasketAllCampaign, with the same four fields, for the UI to consume.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign

data class BasketAllCampaignViewItem(
        val storeId: String,
        val basketId: String,
        val availableCampaigns: List<Campaign>,
        val unavailableCampaigns: List<Campaign>
)
