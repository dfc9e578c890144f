/*
 * Holds the campaigns screen state and turns user actions into navigation events. loadCampaigns
 * runs the campaign fetch inside launchTask and stores the resulting model in state. The navigate
 * methods send events, and vendor navigation first records the vendor's platform type under the
 * CAMPAIGNS navigation type.
 */
package com.store.ui.campaigns

import com.store.data.campaign.VendorCampaign
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.campaigns.FetchCampaigns
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CampaignsViewModel @Inject constructor(
    private val storeCurrentAddress: StoreCurrentAddress,
    private val fetchCampaigns: FetchCampaigns,
    private val platformTypeController: PlatformTypeController,
) : StatefulViewModel<CampaignsViewModel.CampaignsState, CampaignsViewModel.CampaignsEvent>(
    initialState = CampaignsViewModel.CampaignsState()
) {

    /**
     * Returns the injected StoreCurrentAddress object itself, not an address value read from it.
     */
    fun getCurrentAddress() = storeCurrentAddress

    fun navigateToCampaignDetail(campaignId: String) {
        sendEvent(CampaignsEvent.NavigateToCampaignsDetail(campaignId))
    }

    fun navigateToHome() {
        sendEvent(CampaignsEvent.NavigateToHome)
    }

    fun navigateToVendorCampaigns(vendorCampaign: VendorCampaign) {
        // The platform type is stored before the event is sent, so it is already in the controller
        // when the navigation event goes out.
        platformTypeController.putPlatformType(NavigationType.CAMPAIGNS, vendorCampaign.platformType)
        sendEvent(CampaignsEvent.NavigateToVendorCampaigns(vendorCampaign.id))
    }

    fun loadCampaigns() {
        launchTask {
            val model = fetchCampaigns()
            // uiData keeps its initial null until this line runs, so the screen must handle a null
            // model.
            setState { copy(uiData = model) }
        }
    }

    data class CampaignsState(
        val uiData: FetchCampaigns.CampaignsUiModel? = null
    ) : UiState

    sealed class CampaignsEvent : Event {
        data class NavigateToVendorCampaigns(val vendorId: String) : CampaignsEvent()
        data class NavigateToCampaignsDetail(val campaignId: String) : CampaignsEvent()
        /**
         * An object, since this event carries no data.
         */
        object NavigateToHome : CampaignsEvent()
    }
}
