/*
 * Builds the flat item list for the basket campaigns screen from a campaign response. Available
 * campaigns come first and unavailable ones second. Each group gets its own header, and a group
 * with no campaigns is left out along with its header. Every campaign item also records whether
 * the basket's platform type is Banabi.
 */
package com.store.domain.basket

import com.store.R
import com.store.data.basket.BasketCampaign
import com.store.data.basket.BasketCampaignResponse
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.basket.campaigns.epoxy.BasketCampaignItem
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class BasketCampaignEpoxyItemsMapper @Inject constructor(
    private val platformTypeController: PlatformTypeController
) : Mapper<BasketCampaignResponse, List<EpoxyItem>> {
    override fun map(input: BasketCampaignResponse): List<EpoxyItem> {
        val epoxyItems = mutableListOf<EpoxyItem>()
        // This is computed once per map call and shared by every item in both groups.
        val fromBanabi = platformTypeController.getPlatformType(NavigationType.BASKET) == PlatformType.Banabi
        val availableCampaignsHeader = HeaderEpoxyItem(R.string.R)
        val availableCampaigns = input.availableCampaigns.map { createCampaignItem(it, true, fromBanabi) }
        val unavailableCampaignsHeader = HeaderEpoxyItem(R.string.S)
        val unavailableCampaigns = input.unavailableCampaigns.map { createCampaignItem(it, false, fromBanabi) }
        // Both headers are always built above but are added only when their group has items, so an
        // empty response gives an empty list.
        if (availableCampaigns.isNotEmpty()) {
            epoxyItems.add(availableCampaignsHeader)
            epoxyItems.addAll(availableCampaigns)
        }
        if (unavailableCampaigns.isNotEmpty()) {
            epoxyItems.add(unavailableCampaignsHeader)
            epoxyItems.addAll(unavailableCampaigns)
        }
        return epoxyItems
    }

    private fun createCampaignItem(
        basketCampaign: BasketCampaign,
        isAvailable: Boolean,
        fromBanabi: Boolean
    ): BasketCampaignItem {
        return BasketCampaignItem(basketCampaign, isAvailable, fromBanabi)
    }
}
