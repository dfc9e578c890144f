/*
 * Maps a BasketAllCampaign to the BasketAllCampaignViewItem the view layer uses, and leaves all of
 * the conversion to the injected mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItem
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItemMapper

internal class BasketViewModelGetBasketCampaignsClosure2(
    private val mapper: BasketAllCampaignViewItemMapper
) : Function1<BasketAllCampaign, BasketAllCampaignViewItem> {

    /**
     * There is no try/catch here, so anything the mapper throws reaches the caller unchanged.
     */
    override operator fun invoke(basketAllCampaign: BasketAllCampaign): BasketAllCampaignViewItem =
        mapper.map(basketAllCampaign)
}
