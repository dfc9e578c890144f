/*
 * Domain model of a basket's campaigns, split into available and unavailable Campaign lists
 * alongside store and basket ids.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign

data class BasketAllCampaign(
        val storeId: String,
        val basketId: String,
        val availableCampaigns: List<Campaign>,
        val unavailableCampaigns: List<Campaign>
)
