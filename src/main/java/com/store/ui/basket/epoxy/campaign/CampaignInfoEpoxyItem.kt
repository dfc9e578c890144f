/*
 * Pairs the applied campaigns with a total campaign count and derives how many are left.
 */
package com.store.ui.basket.epoxy.campaign

import com.store.data.campaign.Campaign
import com.lorvimex.utils.epoxy.EpoxyItem

data class CampaignInfoEpoxyItem(
    val appliedCampaign: List<Campaign>,
    val campaignCount: Int
) : EpoxyItem {

    /**
     * Not clamped, so 2 applied against a count of 1 gives -1.
     */
    val remainingCampaignCount: Int
        get() = campaignCount - appliedCampaign.size

}
