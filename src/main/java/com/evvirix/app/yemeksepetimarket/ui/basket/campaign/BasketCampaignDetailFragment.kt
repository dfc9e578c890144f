/*
 * Shows a campaign's detail screen from the basket. It reads its campaign id from the fragment
 * arguments through the companion factory's helper, and always enables the product area.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment

class BasketCampaignDetailFragment : BaseCampaignDetailFragment() {

    override val pageName: String = "Kampanya Detay Sepet"

    override val campaignId: String
        get() = requireArguments().getCampaignId()

    override val isProductAreaEnabled: Boolean
        get() = true

    companion object : BasketCampaignDetailFragmentFactory()
}
