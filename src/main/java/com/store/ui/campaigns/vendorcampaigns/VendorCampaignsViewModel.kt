/*
 * Holds the campaign list as ready-made Epoxy items and emits one-shot navigation events.
 * getVendorCampaigns runs the fetch use case inside launchTask and puts the result into the state.
 * Campaign clicks become NavigateToCampaignDetail events.
 */
package com.store.ui.campaigns.vendorcampaigns

import com.store.domain.campaigns.FetchVendorCampaigns
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VendorCampaignsViewModel @Inject constructor(
    private val fetchVendorCampaigns: FetchVendorCampaigns
) : StatefulViewModel<VendorCampaignsViewModel.VendorCampaignsState, VendorCampaignsViewModel.VendorCampaignsEvent>(VendorCampaignsState()) {

    data class VendorCampaignsState(
        val uiData: List<EpoxyItem> = emptyList()
    ) : UiState

    sealed class VendorCampaignsEvent : Event {
        data class NavigateToCampaignDetail(val campaignId: String) : VendorCampaignsEvent()
    }

    fun navigateToCampaignDetail(campaignId: String) {
        sendEvent(VendorCampaignsEvent.NavigateToCampaignDetail(campaignId))
    }

    fun getVendorCampaigns(vendorId: String) {
        launchTask {
            val uiData = fetchVendorCampaigns.invoke(vendorId)
            // copy keeps any other state fields, and the list is replaced, not appended, so
            // repeated loads do not duplicate items.
            setState { copy(uiData = uiData) }
        }
    }
}
