/*
 * Gets the current store's id from the store repository, then switches to the campaign
 * repository's stream for that id. The Void parameter is ignored, so callers pass nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCampaignsUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val campaignRepository: CampaignRepository
) : ObservableUseCase<@JvmSuppressWildcards Void, @JvmSuppressWildcards List<Campaign>>() {

    override fun execute(params: Void?): Observable<List<Campaign>> {
        // flatMap maps every emitted store id to its own campaign stream and merges the results
        // into one Observable of campaign lists.
        return storeRepository.getStoreId()
            .flatMap(campaignRepository::getCampaigns)
    }
}
