/*
 * Keeps the basket's campaign list as screen state and lets the user toggle campaigns or open
 * their details. Each action looks up the basket id first, then calls the campaign use cases.
 * After an apply or remove, the list is fetched again so the state follows the basket. Opening a
 * detail is sent once as an event, not kept in state.
 */
package com.store.ui.basket.campaigns

import com.store.data.basket.BasketCampaign
import com.store.domain.basket.ApplyCampaign
import com.store.domain.basket.FetchBasketCampaigns
import com.store.domain.basket.FetchBasketId
import com.store.domain.basket.RemoveCampaign
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BasketCampaignsViewModel @Inject constructor(
    private val fetchBasketCampaigns: FetchBasketCampaigns,
    private val fetchBasketId: FetchBasketId,
    private val applyCampaign: ApplyCampaign,
    private val removeCampaign: RemoveCampaign
) : StatefulViewModel<BasketCampaignsViewModel.BasketCampaignsState, BasketCampaignsViewModel.BasketCampaignsEvent>(
    BasketCampaignsState() // initial state
) {

    /**
     * Looks up the basket id on every call instead of storing it, and the fetched items replace
     * the previous list as a whole.
     */
    private suspend fun fetchCampaigns() {
        val basketId = fetchBasketId(FetchBasketId.Params(false))
        val basketCampaigns = fetchBasketCampaigns(basketId)
        setState { copy(basketCampaigns = basketCampaigns) }
    }

    /**
     * Only reloads the list and leaves the basket unchanged.
     */
    fun refresh() {
        launchTask {
            fetchCampaigns()
        }
    }

    /**
     * Applied campaigns are removed, others applied, so each click flips the state the user saw.
     * The whole step runs inside launchTask, which owns progress and failure handling for the
     * calls.
     */
    fun onCampaignAppliedClicked(campaign: BasketCampaign) {
        launchTask {
            val basketId = fetchBasketId(FetchBasketId.Params(false))
            if (campaign.isSelected) {
                removeCampaign(RemoveCampaign.Params(basketId, campaign.id))
            } else {
                applyCampaign(ApplyCampaign.Params(basketId, campaign.id))
            }
            // to refresh campaigns screen
            fetchCampaigns()
        }
    }

    /**
     * Only the campaign's id goes into the event, alongside the vendorId as given.
     */
    fun navigateToCampaignDetail(vendorId: String, campaign: BasketCampaign) {
        sendEvent(
            BasketCampaignsEvent.NavigateToCampaignDetail(vendorId, campaign.id)
        )
    }

    /**
     * The list stays null until the first fetch sets it.
     */
    data class BasketCampaignsState(
        val basketCampaigns: List<EpoxyItem>? = null
    ) : UiState

    sealed class BasketCampaignsEvent : Event {
        class NavigateToCampaignDetail(val vendorId: String, val campaignId: String) : BasketCampaignsEvent()
    }
}
