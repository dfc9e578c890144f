/*
 * Publishes each mapped campaign view item into a MutableLiveData, so observers receive the most
 * recent one.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.MutableLiveData

import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItem

internal class BasketViewModelGetBasketCampaignsClosure3(
    private val data: MutableLiveData<BasketAllCampaignViewItem>
) : Function1<BasketAllCampaignViewItem, Unit> {

    override operator fun invoke(basketAllCampaignViewItem: BasketAllCampaignViewItem) {
        // Assigning value calls setValue, which LiveData only allows on the main thread, and
        // calling it from another thread throws.
        data.value = basketAllCampaignViewItem
    }
}
