/*
 * Pairs the campaign section header with its info item, as built by BasketUiModelMapper.
 */
package com.store.domain.basket

import com.store.ui.basket.epoxy.campaign.CampaignHeaderEpoxyItem
import com.store.ui.basket.epoxy.campaign.CampaignInfoEpoxyItem

data class CampaignsUiModel(
    val header: CampaignHeaderEpoxyItem,
    val campaignInfo: CampaignInfoEpoxyItem
)
