/*
 * Adapts CampaignRepository.getBasketCampaigns into a function from a local id to an Observable of
 * BasketAllCampaign.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository

import io.reactivex.Observable

internal class BasketViewModelGetBasketCampaignsClosure(
    private val repository: CampaignRepository
) : Function1<String, Observable<BasketAllCampaign>> {

    /**
     * Returns the repository's Observable as it is, leaving subscription, threading and error
     * handling to the caller.
     */
    override operator fun invoke(localId: String): Observable<BasketAllCampaign> =
        repository.getBasketCampaigns(localId)
}
