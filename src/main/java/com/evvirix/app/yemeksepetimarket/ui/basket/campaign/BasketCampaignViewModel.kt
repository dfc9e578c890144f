/*
 * Loads the current basket's campaigns, maps them into an Epoxy display model and publishes it
 * through campaignEpoxyLiveData. The apply button's repository action and the initial load share
 * one pipeline. Every call first resolves the basket id through BasketIdUseCase, then calls the
 * repository, then maps and publishes the result. Both public loaders drive the inherited loading
 * and errorEvent streams the same way.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.BasketAllCampaignEpoxy
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.BasketAllCampaignEpoxyMapper
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BasketCampaignViewModel @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basketAllCampaignEpoxyMapper: BasketAllCampaignEpoxyMapper
) : MarketBaseViewModel() {
    /**
     * Holds the latest mapped campaign list for the screen; replaced wholesale on each successful
     * reload.
     */
    val campaignEpoxyLiveData = MutableLiveData<BasketAllCampaignEpoxy>()
    /**
     * One-shot message stream; postCampaignInfo feeds it the campaign id.
     */
    val messageLiveEvent = SingleLiveEvent<String>()

    /**
     * Shared by the initial load and the post-action refresh; any failure in the id lookup, fetch
     * or mapping propagates to the caller's catch.
     */
    private suspend fun getBasketCampaignsSuspend() {
        val basketId = basketIdUseCase.execute().awaitObservable()

        val campaign = basketRepository.getAllCampaigns(
            basketId = basketId
        )
        val epoxy = basketAllCampaignEpoxyMapper.map(campaign)

        // Uses setValue rather than postValue, so it updates synchronously and must run on the
        // main thread, which viewModelScope's coroutines start on.
        campaignEpoxyLiveData.value = epoxy
    }

    fun getBasketCampaigns() {
        viewModelScope.launch {
            // Loading is raised before the try and cleared in finally, so it drops on success, on
            // a reported error and on a rethrown one.
            loading.postValue(true)
            try {
                getBasketCampaignsSuspend()
            } catch (exception: Exception) {
                // Only recoverable failures are reported; anything else propagates
                if (!exception.isRecoverable()) throw exception
                // Only reached for recoverable exceptions; the list keeps its previous value.
                errorEvent.postValue(exception)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun postCampaignInfo(campaign: BasketCampaign) {
        // Only the campaign id is sent, not its title or other fields.
        messageLiveEvent.postValue(campaign.id)
    }

    fun onCampaignApplyButtonClick(campaign: BasketCampaign) {
        viewModelScope.launch {
            loading.postValue(true)
            try {
                val basketId = basketIdUseCase.execute().awaitObservable()
                // Selected campaigns go through checkBasketValidity; unselected ones go through
                // verifyProductAvailable, with the campaign id passed as productId.
                if (campaign.isSelected) {
                    basketRepository.checkBasketValidity(
                        basketId = basketId,
                        campaignId = campaign.id
                    )
                } else {
                    basketRepository.verifyProductAvailable(
                        basketId = basketId,
                        productId = campaign.id
                    )
                }
                // Reloads so the list reflects the action's effect; skipped if the action throws.
                getBasketCampaignsSuspend()
            } catch (exception: Exception) {
                // Only recoverable failures are reported; anything else propagates
                if (!exception.isRecoverable()) throw exception
                errorEvent.postValue(exception)
            } finally {
                loading.postValue(false)
            }
        }
    }
}
