/*
 * Turns each store id from the store repository into a campaign count, bridging the repository's
 * suspending count call into an Rx Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class CampaignCountUseCase @Inject constructor(
        private val storeRepository: StoreRepository,
        private val campaignRepository: CampaignRepository
) : ObservableUseCase<Nothing?, Int>() {

    override fun execute(nothing: Nothing?): Observable<Int> {
        // flatMapSingle starts one rxSingle per emitted id and merges their results, so
        // overlapping counts may arrive out of order, and any error ends the stream.
        return storeRepository.getStoreId()
            .flatMapSingle { store ->
                rxSingle { campaignRepository.getCampaignsCount(store) }
            }
    }

}
