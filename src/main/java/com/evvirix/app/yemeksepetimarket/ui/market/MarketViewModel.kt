package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.network.UserStore
import com.evvirix.app.yemeksepetimarket.network.logout.domain.LogoutUseCase
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.awaitCompletable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MarketViewModel @Inject constructor(
    private val basicBasketSubject: Subject<BasicBasket>,
    internal val storeRepository: StoreRepository,
    internal val campaignRepository: CampaignRepository,
    internal val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    internal val decisionAddressAction: DecisionAddressAction,
    internal val logoutUseCase: LogoutUseCase,
    private val basketRepository: BasketRepository,
    internal val addressRepository: AddressRepository,
    private val tokenStore: TokenStore,
    private val catalogStore: CatalogStore,
    private val userStore: UserStore
) : MarketBaseViewModel() {

    val currentAddress: Address? get() = addressRepository.getCurrentAddress()
    /**
     * Casts the injected Subject to BehaviorSubject to read its latest value; a ClassCastException
     * is thrown if a different Subject type is injected, and null is returned before any basket is
     * pushed.
     */
    val currentBasket: BasicBasket? get() = (basicBasketSubject as BehaviorSubject<BasicBasket>).value

    val basketBadgeVisibilityLiveData = SingleLiveEvent<BadgeVisibilityState>()

    val addressActionLiveData = SingleLiveEvent<DecisionAddressAction.AddressAction>()

    val campaignBadgeVisibility = SingleLiveEvent<BadgeVisibilityState>()

    val refreshEvent = ActionLiveEvent()
    val addressErrorEvent = ActionLiveEvent()
    val basketUpdateEvent = ActionLiveEvent()
    val addressSelectedEvent = ActionLiveEvent()

    fun observeBasketBadge() {
        basicBasketSubject
            .map { viewItem -> viewItem.totalLineItemsCount }
            .map { count -> if (count != 0) BadgeVisibilityState.Shown(count) else BadgeVisibilityState.Hidden }
            .onErrorReturnItem(BadgeVisibilityState.Hidden)
            .applySchedulers().subscribe({
                basketBadgeVisibilityLiveData.value = it
            }) {
                Timber.e(it)
            }.addTo(disposables)
    }

    fun handleCampaignBadge() {
        viewModelScope.launch(block = MarketViewModelHandleCampaignBadgeInlinedLaunchDefaultClosure(false, this, true, this))
    }

    fun load(args: BanabiArgs): Job {
        tokenStore.setMarketToken(args.banabiToken)
        catalogStore.save(
            args.cityCatalog,
            args.cityName,
            args.areaId
        )
        userStore.setUserId(args.userId)
        // Runs after the token, catalog and user id are stored, so the session is cleared while
        // the new user's identity is already in place.
        userStore.clearSession()

        // Decides what to do with the stored address and routes the result to the matching event
        return viewModelScope.launch {
            loading.value = true
            try {
                val action = decisionAddressAction.loadAddressAction()
                when (action.actionType) {
                    DecisionAddressAction.ActionType.CONTINUE_WITH_IT -> try {
                        // CONTINUE_WITH_IT relies on the action carrying an address; a null
                        // address throws here and is reported through addressErrorEvent.
                        val params = SetCurrentAddressUseCase.SetCurrentAddressParams(action.address!!)
                        setCurrentAddressUseCase.execute(
                            params
                        ).awaitCompletable()
                        addressSelectedEvent.trigger()
                    } catch (e: Throwable) {
                        addressErrorEvent.trigger()
                        throw e
                    }
                    DecisionAddressAction.ActionType.PIN_ADDRESS -> try {
                        // Fetches the full address by id so the pinned action is emitted with
                        // fresh data instead of the stored copy.
                        val address = addressRepository.getAddress(action.address!!.addressId).awaitObservable()
                        addressActionLiveData.value = action.copy(address = address)
                    } catch (e: Throwable) {
                        addressErrorEvent.trigger()
                        throw e
                    }
                    else -> addressActionLiveData.value = action.copy(actionType = DecisionAddressAction.ActionType.ADD, address = null)
                }
            } catch (e: Exception) {
                // Only handled errors reach errorEvent; any other exception is rethrown out of
                // the coroutine.
                if (e.isRecoverable())
                    errorEvent.value = e
                else
                    throw e
            } finally {
                // Runs on success, error and rethrow alike, so the loading indicator is always
                // cleared.
                loading.value = false
            }
        }
    }

    fun logout(): Job = viewModelScope.launch(block = MarketViewModelLogoutInlinedLaunchDefaultClosure(true, this, true, this))

    fun refresh() = refreshEvent.trigger()

    /**
     * Every basket pushed here reaches observeBasketBadge and currentBasket through the same
     * subject.
     */
    fun updateBasket(basicBasket: BasicBasket) = basicBasketSubject.onNext(basicBasket)
    fun selectAddress(address: Address?) {
        addressRepository.setCurrentAddress(address)
    }

    fun removeBasket() {
        basketRepository.clearLocalBasket()
            .applySchedulers()
            .subscribe({}, { errorEvent.value = it }).addTo(disposables)
    }

    /**
     * Shown carries the item count to display; Hidden is a single shared instance.
     */
    sealed class BadgeVisibilityState {
        class Shown(val count: Int) : BadgeVisibilityState()
        object Hidden : BadgeVisibilityState()
    }

}
