/*
 * Drives the main screen's startup, its badge counts, one-time deep-link handling and logout on
 * top of a view model that holds state. init runs one launched task. That task initializes the
 * store from the screen arguments, loads config and parameters, starts watching the basket, then
 * either switches store to a chosen address or sends an address-navigation event, and finally
 * fetches the campaign count. The UI reads MainState for the two badges and the deep-link flag,
 * and reacts to MainEvent for navigation and logout.
 */
package com.store.ui

import androidx.lifecycle.viewModelScope
import com.store.domain.address.AddressNavigation
import com.store.domain.address.DecisionAddressAction
import com.store.domain.address.FetchAddress
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.campaigns.FetchCampaignsCount
import com.store.domain.config.FetchConfig
import com.store.domain.main.FetchParameter
import com.store.domain.main.InitializeStore
import com.store.domain.other.ClearStore
import com.store.domain.other.Logout
import com.store.domain.store.ChangeStore
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MainViewModel @Inject constructor(
    val storeCurrentAddress: StoreCurrentAddress,
    private val initializeStore: InitializeStore,
    private val changeStore: ChangeStore,
    private val logout: Logout,
    private val clearStore: ClearStore,
    private val storeLiteBasket: StoreLiteBasket,
    private val fetchConfig: FetchConfig,
    private val fetchCampaignsCount: FetchCampaignsCount,
    private val fetchParameter: FetchParameter,
    private val fetchAddress: FetchAddress,
    private val decisionAddressAction: DecisionAddressAction
) : StatefulViewModel<MainViewModel.MainState, MainViewModel.MainEvent>(MainViewModel.MainState()) {

    /**
     * Branches on the action type from decisionAddressAction. CONTINUE_WITH_IT changes store to
     * the returned address. PIN_ADDRESS reloads the address by id and asks the UI to pin it. Any
     * other type asks the UI to add a new address with no model.
     */
    private suspend fun navigateToAddressOrHome() {
        val decisionAddressAction = decisionAddressAction()
        when (decisionAddressAction.actionType) {
            DecisionAddressAction.ActionType.CONTINUE_WITH_IT -> {
                // For CONTINUE_WITH_IT the address model must be non-null, or the !! throws.
                changeStore(
                    ChangeStore.Params(decisionAddressAction.addressUiModel!!, true)
                )
            }
            DecisionAddressAction.ActionType.PIN_ADDRESS -> {
                // If the decision carries no address id, the function returns without sending any
                // event.
                val address = fetchAddress(
                    decisionAddressAction.addressUiModel?.addressId ?: return
                )
                sendEvent(
                    MainEvent.NavigateToAddressLocation(
                        AddressNavigation.Initial,
                        decisionAddressAction.copy(
                            actionType = DecisionAddressAction.ActionType.PIN_ADDRESS,
                            addressUiModel = address
                        )
                    )
                )
            }
            else -> sendEvent(
                MainEvent.NavigateToAddressLocation(
                    AddressNavigation.Initial,
                    decisionAddressAction.copy(
                        actionType = DecisionAddressAction.ActionType.ADD,
                        addressUiModel = null
                    )
                )
            )
        }
    }

    private fun observeBasketBadge() {
        // Collection runs in viewModelScope, so it ends when the view model is cleared. Each
        // emitted value goes to MainViewModelObserveBasketBadgeClosure3x1 to update state. Calling
        // init again adds a second collector.
        MainViewModelObserveBasketBadgeInlinedMapClosure2(
            MainViewModelObserveBasketBadgeInlinedMapClosure(storeLiteBasket.basketFlow)
        )
            .onEach {
                setState(MainViewModelObserveBasketBadgeClosure3x1(it))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Hands out deep-link args only once. On the first call deepLinkHandled is false, so it is set
     * to true and args.deepLinkArgs is returned. Every later call returns null.
     */
    fun getDeepLinkArgs(args: MahalleArgs) = if (currentUiState.deepLinkHandled) {
        null
    } else {
        setState { copy(deepLinkHandled = true) }
        args.deepLinkArgs
    }

    fun init(args: MahalleArgs) {
        launchTask {
            initializeStore(args)
            fetchConfig()
            fetchParameter()
            observeBasketBadge()
            navigateToAddressOrHome()
            // getCampaignCount launches its own task, so a failure there only hides the campaign
            // badge.
            getCampaignCount()
        }
    }

    fun clearCurrentAddress() {
        storeCurrentAddress.publish()
    }

    fun getCampaignCount() {
        // On failure the campaign badge is hidden
        launchTask(false, false, { setState { copy(campaignBadgeState = BadgeState.Hidden) } }) {
            val count = fetchCampaignsCount()
            // A count of zero hides the badge. For example, 3 becomes Shown(3).
            val badgeStatus = if (count == 0) BadgeState.Hidden else BadgeState.Shown(count)
            setState {
                copy(campaignBadgeState = badgeStatus)
            }
        }
    }

    fun onLogout() {
        launchTask {
            // The LogoutStore event is sent only after both logout and clearStore have returned.
            logout()
            clearStore()
            sendEvent(MainEvent.LogoutStore)
        }
    }

    sealed class BadgeState {
        /**
         * Shown is not a data class, so two Shown values with the same count compare unequal.
         */
        class Shown(val count: Int) : BadgeState()
        object Hidden : BadgeState()
    }

    /**
     * The defaults describe the state before init: both badges hidden and no deep link consumed
     * yet.
     */
    data class MainState(
        val deepLinkHandled: Boolean = false,
        val basketBadgeState: BadgeState = BadgeState.Hidden,
        val campaignBadgeState: BadgeState = BadgeState.Hidden,
    ) : UiState

    sealed class MainEvent : Event {
        class NavigateToAddressLocation(
            val addressNavigation: AddressNavigation,
            val addressAction: DecisionAddressAction.AddressAction
        ) : MainEvent()

        object LogoutStore : MainEvent()
    }
}
