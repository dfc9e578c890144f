/*
 * Immutable campaign state whose defaults mean no multi-campaign and no applied mergeable
 * campaigns.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaign

data class BasketCampaignTrackerModel(
    val hasMultiCampaign: Boolean = false,
    val isMultiCampaignApplied: Boolean = false,
    val appliedMergeableCampaign: List<BasketCampaign> = emptyList()
)
