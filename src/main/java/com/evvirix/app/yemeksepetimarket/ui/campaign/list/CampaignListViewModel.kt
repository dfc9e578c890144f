/*
 * Loads the current store's campaigns, turns them into Epoxy items and publishes them through
 * items, while reporting analytics for the campaign page. The steps run in a fixed order: refresh
 * launches getCampaigns, which waits for the store id, fetches campaigns for that store, records
 * their count, then maps and publishes them. loading is set to true for the whole run and reset in
 * a finally block. Parse or IO failures are sent to errorEvent; any other failure is rethrown
 * inside viewModelScope.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Type
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.CampaignListEpoxyItemMapper
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isParseOrIoError
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.TrackerFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignListViewModel @Inject constructor(
        private val storeRepository: StoreRepository,
        private val campaignRepository: CampaignRepository,
        @Banabi private val trackerFactory: TrackerFactory,
        private val campaignListEpoxyItemMapper: CampaignListEpoxyItemMapper
) : MarketBaseViewModel() {

    /**
     * The tracker is created on first access, and its track state is set only once, at creation.
     */
    private val campaignListTracker by unsafeLazy {
        trackerFactory.getOrCreateTracker(TRACKER_KEY, BasicTracker::class)
            .apply { setTrackState("Kampanyalar") }
    }
    val items = MutableLiveData<List<EpoxyItem>>()
    val campaignClickEvent = SingleLiveEvent<String>()

    private fun trackCampaignCount(tracker: BasicTracker, campaigns: List<Campaign>) {
        // Only entries of Type.CAMPAIGN are counted: five campaigns with three of type CAMPAIGN
        // send campaignNo = 3.
        tracker.addParameter("campaignNo" to
            campaigns.count { it.type == Type.CAMPAIGN })
        tracker.emit()
    }

    private fun getCampaigns() {
        viewModelScope.launch {
            // This is set before the first wait. The finally block resets it on success, on a
            // handled error and on a rethrow.
            loading.value = true
            try {
                val storeId = storeRepository.getStoreId().awaitObservable()
                val campaigns = campaignRepository.getCampaignTuple(storeId)
                trackCampaignCount(campaignListTracker, campaigns)
                // Items are replaced only on success, so after a failed load the previous list
                // stays visible.
                items.value = campaignListEpoxyItemMapper.map(campaigns)
            } catch (e: Exception) {
                // Only parse or IO errors reach the UI. Any other exception is rethrown out of the
                // coroutine to viewModelScope's handling, after finally has run.
                if (e.isParseOrIoError) {
                    errorEvent.value = e
                } else {
                    throw e
                }
            } finally {
                loading.value = false
            }
        }
    }

    fun onCampaignClick(campaignId: String) {
        campaignClickEvent.value = campaignId
    }

    fun refresh() {
        getCampaigns()
        // This emit does not wait for the launched load. The load emits again with campaignNo once
        // its campaigns arrive.
        campaignListTracker.emit()
    }

    companion object {
        /**
         * This key is shared with CampaignListFragment.pageType.
         */
        const val TRACKER_KEY = "campaign_list_tracker"
    }
}
