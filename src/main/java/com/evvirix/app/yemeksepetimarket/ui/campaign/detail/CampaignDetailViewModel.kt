/*
 * Hilt-injected view model that fetches one campaign through CampaignRepository and hands it to
 * the view as a one-shot event. load sets the inherited loading flag around the fetch and sends
 * recoverable failures to errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val repository: CampaignRepository
) : MarketBaseViewModel() {

    val campaignEvent = SingleLiveEvent<Campaign>()
    val searchParameterTypeEvent = SingleLiveEvent<SearchParameterType>()
    val productDetailArgsEvent = SingleLiveEvent<ProductDetailFragmentFactory.ProductDetailArgs>()

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so two quick calls can
     * finish in either order, and both post to campaignEvent.
     */
    fun load(campaignId: String) {
        viewModelScope.launch {
            loading.value = true
            try {
                val campaign = repository.getCampaignById(campaignId = campaignId)
                campaignEvent.value = campaign
            } catch (t: Exception) {
                // Other exceptions are rethrown out of the coroutine, but finally still resets
                // loading to false first.
                if (t.isRecoverable()) {
                    errorEvent.value = t
                } else {
                    throw t
                }
            } finally {
                loading.value = false
            }
        }
    }
}
