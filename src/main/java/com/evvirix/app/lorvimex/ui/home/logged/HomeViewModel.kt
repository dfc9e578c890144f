/*
 * Runs the logged-in home screen. Each distinct address emitted while a login token exists
 * triggers a reload of favorites, new restaurants, emergency and mayor notifications, split
 * addresses, cuisines and module-switcher state, and the results go out through LiveData and
 * one-shot events. The screen must call init with its visibility flow. After that, each time the
 * screen turns visible, tracking is reset and previous orders are fetched. While any order is
 * preparing or on the way, the orders are polled every 15 seconds for as long as the screen stays
 * visible. Rx subscriptions are added to disposables and coroutines run in viewModelScope.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorNotificationResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.BanabiModel
import com.evvirix.app.lorvimex.data.model.DecisionModel
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel
import com.evvirix.app.lorvimex.data.model.MahalleModel
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel
import com.evvirix.app.lorvimex.data.model.OrderRefundModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.address.CommonAddressModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper
import com.evvirix.app.lorvimex.ui.home.logged.previousorders.PreviousOrderEpoxyModel.PreviousOrderEpoxyItem
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection.HomeRestaurantsViewItem
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogArgs
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.exts.getHomeTracker
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout.ModuleSwitcherArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val favoriteRestaurantsModel: FavoriteRestaurantsModel,
    private val newRestaurantsModel: NewRestaurantsModel,
    private val orderHistoryModel: OrderHistoryModel,
    private val userModel: UserModel,
    private val jokerModel: JokerModel,
    private val gamificationModel: GamificationModel,
    private val banabiModel: BanabiModel,
    private val mahalleModel: MahalleModel,
    private val discoveryService: DiscoveryService,
    private val gamificationService: GamificationService,
    private val jokerTimer: JokerTimer,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val omnitureConfigDataStore: OmnitureConfigDataStore,
    private val homeBrazeManager: HomeBrazeManager,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val favoriteRestaurantViewItemMapper: FavoriteRestaurantViewItemMapper,
    private val newRestaurantViewItemMapper: NewRestaurantViewItemMapper,
    private val orderRefundModel: OrderRefundModel,
    private val instantTrackerHelper: InstantTrackerHelper,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val omnitureDataManager: OmnitureDataManager,
    @Named("rateLastOrderReminderChecked") private val rateLastOrderReminderCheckedPref: BooleanPreference,
    private val commonAddressModel: CommonAddressModel,
    private val decisionModel: DecisionModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val favoriteRestaurantChanges: FavoriteRestaurantChanges
) : BaseViewModel() {

    // Asked from the factory on every access instead of being kept in a field.
    private val homeTracker: HomeTracker
        get() = trackerFactory.getHomeTracker(HomeTracker.TrackerType.LOGGED_IN)

    // Assigned only in fetchMayorNotification, before the mayor notifications are requested.
    // addToMayorNotificationArgs reads it, so it must not run until that assignment has happened,
    // or the lateinit access throws.
    internal lateinit var currentUser: GamificationUser

    // Only read by fetchNewRestaurants. Nothing in this class assigns it, so that request always
    // passes false.
    private var includeClosedRestaurants = false
    // Set from outside through setRateReminderEnabled. Together with rateLastOrderReminderChecked,
    // it decides whether checkRateableOrder may emit anything.
    private var rateReminderEnabled = false
    // Holds the running poll loop. schedulePollingPreviousOrdersWhileVisible treats a non-null
    // value as a reason to return without starting another visibility collector.
    internal var previousOrdersPollingJob: Job? = null
    // Every read and write is delegated to the injected preference, so the flag is not owned by
    // this view model's fields.
    private var rateLastOrderReminderChecked by rateLastOrderReminderCheckedPref

    val favoriteRestaurantsLiveData = MutableLiveData<HomeRestaurantsViewItem>()
    val newRestaurantsLiveData = MutableLiveData<HomeRestaurantsViewItem>()
    val chosenAddressLiveData = MutableLiveData<ChosenAddress>()
    val previousOrdersLiveData = MutableLiveData<List<PreviousOrderEpoxyItem>>()
    val moduleSwitcherState = MutableLiveData<ModuleNavigationSwitcherState>()
    val emergencyNotificationEvent = SingleLiveEvent<String>()
    val splitAddresses = SingleLiveEvent<List<String>>()
    val jokerEvent = SingleLiveEvent<JokerEvent>()
    val mayorNotificationEvent = SingleLiveEvent<MayorNotificationDialogArgs>()
    val banabiNavigationEvent = SingleLiveEvent<BanabiArgs>()
    val mahalleNavigationEvent = SingleLiveEvent<MahalleArgs>()
    val rateableOrderEvent = SingleLiveEvent<Order>()
    val checkOrderRefundEvent = SingleLiveEvent<CheckOrderRefundResponse>()
    val refundMessageEvent = SingleLiveEvent<String>()
    val cuisinesEvent = SingleLiveEvent<List<Cuisine>>()
    val cuisineSelectedEvent = SingleLiveEvent<Cuisine>()
    val actionEvent = ActionLiveEvent()
    // First in, first out. Items are added by addToMayorNotificationArgs and removed one at a time
    // by showNextMayorNotification, so only one dialog event is pending at a time.
    private val mayorNotificationQueue = ArrayDeque<MayorNotificationDialogArgs>()
    // Set by init. Polling reads it, so init has to run before any fetch that finds an active
    // order.
    private lateinit var visibilityStateFlow: Flow<Boolean>

    // Runs at construction. The refund check starts at once, while the address-driven loading
    // waits for the first emission of the address flow.
    init {
        checkOrderRefund()
        listenAddressChanges()
        observeFavoriteChanges()
    }


    // distinctUntilChanged stops a repeated identical address from reloading everything. The
    // filter drops addresses while no login token exists. Banners are cleared before the new
    // address is published and the data is refetched. If the flow fails, catch only logs the
    // error, and address updates stop from then on.
    private fun listenAddressChanges() {
        commonAddressModel
            .addressFlow
            .distinctUntilChanged()
            .filter { userCredentialsDataStore.hasLoginToken() }
            .onEach {
                homeTracker.clearBanners()
                chosenAddressLiveData.value = it
                fetchInitialData()
            }.catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    // Changes are handled one at a time. Each change waits 500 ms and then refetches the whole
    // favorites list, instead of patching the current item.
    private fun observeFavoriteChanges() {
        favoriteRestaurantChanges
            .changes
            .onEach {
                delay(500)
                fetchFavoriteRestaurants()
            }
            .launchIn(viewModelScope)
    }

    // Called on every transition to visible. It refreshes the tracking arguments, records a
    // homepage view and fires actionEvent for the screen.
    private fun resetHomeState() {
        updateOmnitureArguments()
        homeBrazeManager.trackHomepageView()
        actionEvent.call()
    }

    // Responses without an areaName are skipped. For example, three responses with one null area
    // queue two dialogs: the first is emitted at once and the second waits until the screen calls
    // showNextMayorNotification.
    private fun addToMayorNotificationArgs(responses: List<MayorNotificationResponse>) {
        responses.forEach { response ->
            if (response.areaName != null) {
                val argument = MayorNotificationDialogArgs(currentUser, response)
                mayorNotificationQueue.addLast(argument)
            }
        }
        showNextMayorNotification()
    }

    // Starts one long-lived collector on the visibility flow. Each true starts a fresh poll loop,
    // and each false cancels the loop and clears the reference.
    private fun schedulePollingPreviousOrdersWhileVisible() {
        // If there is already previousOrdersPollingJob working, do not create new coroutine
        if (previousOrdersPollingJob != null) return
        viewModelScope.launch {
            visibilityStateFlow.collect { isVisible ->
                if (isVisible) {
                    // Launched from the collector's own scope, so the poll loop runs as a child of
                    // the collecting coroutine.
                    previousOrdersPollingJob = createPreviousOrdersPollingJob()
                } else {
                    previousOrdersPollingJob?.cancel()
                    previousOrdersPollingJob = null
                }
            }
        }
    }

    // Each round waits first and then fetches. The first poll therefore comes 15 s after the
    // screen turns visible, which init's own fetch already covers. Cancelling during the delay
    // ends the loop.
    private fun CoroutineScope.createPreviousOrdersPollingJob(): Job {
        return launch {
            while (isActive) {
                delay(POLL_DELAY_FOR_PREVIOUS_ORDERS)
                fetchPreviousOrders()
            }
        }
    }

    // Only non-Turkish languages force the switcher hidden. For Turkish, the state from
    // observeModuleSwitcherState is left as it is.
    private fun hideSwitcherIfNotTurkish() {
        if (userPrefsDataStore.getLanguage() == Language.TURKISH) {
            return
        }

        moduleSwitcherState.value = ModuleNavigationSwitcherState.SwitcherHidden
    }

    // The persisted flag is set before the list is checked, so the one-time check is used up even
    // when the list is empty or the first order is not rateable. Only the first order in the
    // returned list is considered. For example, if orders[0] is not rateable and orders[1] is, no
    // event fires, and none fires later either.
    private fun checkRateableOrder(orders: List<Order>) {
        if (rateReminderEnabled && !rateLastOrderReminderChecked) {
            rateLastOrderReminderChecked = true

            val lastOrder = orders.firstOrNull() ?: return

            if (lastOrder.isRateable) {
                rateableOrderEvent.value = lastOrder
            }
        }
    }

    // suppressed is true whenever any deep-link navigation is pending, meaning anything other than
    // DeepLinkNavigation.None.
    private fun updateOmnitureArguments() {
        homeTracker.updateArguments(true) {
            tabIndex = omnitureConfigDataStore.tabIndex
            bannerVisible = true
            suppressed = deepLinkNavigationHolder.navigation != DeepLinkNavigation.None
        }
    }

    private fun fetchInitialData() {
        // Runs on every address change, so each change adds another decision subscription to
        // disposables.
        observeModuleSwitcherState()
        fetchFavoriteRestaurants()
        fetchNewRestaurants()
        fetchEmergencyNotification()
        fetchMayorNotification()
        fetchSplitAddresses()
        fetchCuisines()
        // Runs after observeModuleSwitcherState, so for non-Turkish languages the hidden state is
        // set here. An asynchronous decision result arriving later does not overwrite it.
        hideSwitcherIfNotTurkish()
    }

    // Hidden only when both modules are inactive. For example, banabi active and mahalle inactive
    // gives SwitcherShown with both flags and all three icon URLs. The result is applied only
    // while the language is Turkish.
    private fun observeModuleSwitcherState() {
        decisionModel.getActiveStatusModel()
            .map { decisionStatusModel ->
                if (decisionStatusModel.isMahalleActive.not() && decisionStatusModel.isBanabiActive.not()) {
                    ModuleNavigationSwitcherState.SwitcherHidden
                } else {
                    val args = ModuleSwitcherArgs(
                        decisionStatusModel.isBanabiActive,
                        decisionStatusModel.isMahalleActive,
                        decisionStatusModel.banabiIconUrl,
                        decisionStatusModel.lorvimexIconUrl,
                        decisionStatusModel.mahalleIconUrl
                    )
                    ModuleNavigationSwitcherState.SwitcherShown(args)
                }
            }
            .applySchedulers()
            .subscribe(
                {
                    if (userPrefsDataStore.getLanguage() == Language.TURKISH) {
                        moduleSwitcherState.value = it
                    }
                },
                Timber::e
            )
            .addTo(disposables)
    }

    // The filter means no event fires when the user has no split address ids. An earlier value
    // stays on the event as it was.
    fun fetchSplitAddresses() {
        userModel
            .getCurrentUserInfo(true)
            .map(UserInfo::splitAddressIdList)
            .filter { it.isNotEmpty() }
            .applySchedulers()
            .subscribe(
                { splitAddresses.value = it },
                Timber::e
            )
            .addTo(disposables)
    }

    // Must be called once, with the screen's visibility flow, before polling can be scheduled.
    // Every true emission resets the tracking state and refetches previous orders.
    fun init(visibilityStateFlow: Flow<Boolean>) {
        this.visibilityStateFlow = visibilityStateFlow
        homeBrazeManager.trackLastCity(chosenCatalogModel.cityName)
        viewModelScope.launch {
            visibilityStateFlow.collect { isVisible ->
                if (isVisible) {
                    resetHomeState()
                    fetchPreviousOrders()
                }
            }
        }
    }

    // Each call adds a new subscription to disposables. checkActiveJoker calls this on every
    // invocation. Only Stopped states hide the warning, and they are delivered on the main thread.
    fun observeJokerTimerStops() {
        jokerTimer.stateChanges
            .filter { it is JokerTimer.TimerState.Stopped }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { jokerEvent.value = JokerEvent.HideJokerWarning },
                Timber::e
            )
            .addTo(disposables)
    }

    // Uses the project's launch extension. The event is set only after the args have been
    // resolved.
    fun navigateToBanabi(landingSource: BanabiLandingSource) {
        launch {
            val banabiArgs = banabiModel.getBanabiArgs(source = landingSource)
            banabiNavigationEvent.value = banabiArgs
        }
    }

    // Same pattern as navigateToBanabi: resolve the args, then emit the navigation event.
    fun navigateToMahalle() {
        launch {
            val mahalleArgs = mahalleModel.getMahalleArgs()
            mahalleNavigationEvent.value = mahalleArgs
        }
    }

    // Sends the loaded banners to the tracker's main-banner and brand values through the tracking
    // helper.
    fun onBannersLoaded(banners: List<ZoneContentResponse>) {
        homeTracker.updateArguments(true) {
            mainBanner = bannerTrackingHelper.createMainBannersValue(banners)
            mainBannerBrand = bannerTrackingHelper.createMainBannerBrandsValue(banners)
        }
    }

    fun selectCuisine(cuisine: Cuisine) {
        cuisineSelectedEvent.value = cuisine
    }

    // Only the item whose tracking number matches flips its expanded state, and the others keep
    // theirs. For example, tapping the same order twice collapses it again. With no list yet, the
    // value stays null.
    fun toggleOrderSelection(trackingNumber: String) {
        previousOrdersLiveData.value = previousOrdersLiveData.value?.map { item ->
            if (item.order.trackingNumber == trackingNumber) {
                item.copy(expanded = !item.expanded)
            } else {
                item
            }
        }
    }

    // Collapses every item but keeps the list and its order.
    fun clearOrderSelection() {
        previousOrdersLiveData.value =
            previousOrdersLiveData.value?.map { it.copy(expanded = false) }
    }

    // checkOrderRefundEvent must already hold a response, or the !! throws. The message is
    // published even when it is null, but the tracking events fire only for a non-null message.
    // The wallet and card outcomes are tracked separately.
    fun refundOrder(isWalletRefund: Boolean = false) = launch {
        val trackingNumber = checkOrderRefundEvent.value!!.trackingNumber
        val response = orderRefundModel.refundOrder(trackingNumber, isWalletRefund)
        val message = response.message
        refundMessageEvent.setValue(message)
        if (message != null) {
            if (isWalletRefund) {
                omnitureDataManager.trackEvent(OmnitureEvent.REFUND_WALLET_OK)
            } else {
                omnitureDataManager.trackEvent(OmnitureEvent.REFUND_CARD_OK)
            }
            instantTrackerHelper.track("Cancel Order Pop Up Click")
        }
    }

    // With no category, it asks for the active offer. If the offer, its restaurant or the category
    // name is missing, it returns before starting the timer. With a category, it marks Joker as
    // active for tracking and posts the restaurant event through postValue.
    fun checkActiveJoker(categoryName: String?) {
        observeJokerTimerStops()
        if (categoryName == null) {
            viewModelScope.launch(getExceptionHandler()) {
                val offerResponse = jokerModel.fetchActiveOffer()
                val jokerCategoryName = offerResponse?.activeOffer?.restaurant?.categoryName ?: return@launch
                jokerTimer.start(offerResponse.remainingDuration)
                jokerEvent.value = JokerEvent.ShowJokerWarning(jokerCategoryName)
            }
        } else {
            homeTracker.updateArguments {
                isJokerActive = true
            }
            jokerEvent.postValue(JokerEvent.JokerRestaurant(categoryName))
        }
    }

    @VisibleForTesting
    fun checkOrderRefund() = launch {
        val response = orderRefundModel.checkOrderRefund()
        if (response.status) {
            val message = response.message
            if (message != null && message.isNotEmpty()) {
                checkOrderRefundEvent.value = response
                instantTrackerHelper.track("Cancel Order Pop Up")
            }
        }
    }

    // Read by checkRateableOrder on the next previous-orders result, not applied right away.
    fun setRateReminderEnabled(value: Boolean) {
        rateReminderEnabled = value
    }

    // Activates Joker before emitting, so the restart the screen performs happens with Joker
    // already activated.
    fun restartWithJoker(categoryName: String) {
        jokerModel.activate()
        jokerEvent.value = JokerEvent.RestartWithJoker(categoryName)
    }

    // The screen calls this after a dialog closes to show the next queued one. An empty queue does
    // nothing.
    fun showNextMayorNotification() {
        if (mayorNotificationQueue.isNotEmpty()) {
            mayorNotificationEvent.value = mayorNotificationQueue.removeFirst()
        }
    }

    // Failures go to the exception handler and produce no event.
    fun exitFromJoker() {
        viewModelScope.launch(getExceptionHandler()) {
            jokerModel.rejectOffer()
        }
    }

    @VisibleForTesting
    fun fetchCuisines() = launch(showError = false) {
        val cuisines = discoveryService.cuisines().data
            .filter { it.type == Cuisine.Type.CUISINE }
        if (cuisines.isNotEmpty()) {
            cuisinesEvent.value = cuisines
        }
    }

    // Returns the Job so callers can wait for it or cancel it. Null or empty messages are dropped.
    fun fetchEmergencyNotification(): Job {
        return viewModelScope.launch(getExceptionHandler()) {
            val message = discoveryService.emergencyNotification().data
            if (message.isNotNullOrEmpty()) {
                emergencyNotificationEvent.value = message
            }
        }
    }

    @VisibleForTesting
    fun fetchFavoriteRestaurants() = viewModelScope.launch {
        val restaurants = try {
            favoriteRestaurantsModel.getFavoriteRestaurants().favoriteRestaurants
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            emptyList()
        }
        favoriteRestaurantsLiveData.value = favoriteRestaurantViewItemMapper.map(restaurants)
    }

    @VisibleForTesting
    fun fetchMayorNotification() {
        if (gamificationModel.isGamificationReady()) {
            gamificationModel.fetchCurrentUser()
                .doOnSuccess(::currentUser::set)
                .flatMap { gamificationService.getMayorNotifications() }
                .applySchedulers()
                .subscribe(
                    ::addToMayorNotificationArgs,
                    Timber::e
                )
                .addTo(disposables)
        }
    }

    @VisibleForTesting
    fun fetchNewRestaurants() = viewModelScope.launch {
        val restaurants = try {
            newRestaurantsModel.getNewRestaurants(
                limit = NEW_RESTAURANTS_COUNT,
                includesClosed = includeClosedRestaurants
            )
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            emptyList()
        }
        newRestaurantViewItemMapper.map(restaurants).let {
            newRestaurantsLiveData.value = it
        }
    }

    @VisibleForTesting
    suspend fun fetchPreviousOrders() {
        val orders = try {
            orderHistoryModel.getOrderHistory(
                address = commonAddressModel.currentAddress
            ).awaitSubscribeOn(Schedulers.io()).orders
        } catch (e: Throwable) {
            Timber.e(e)
            null
        } ?: return

        val selectedOrder = previousOrdersLiveData.value
            ?.mapNotNull { item -> if (item.expanded) item.order.trackingNumber else null }
            ?.firstOrNull()

        // Only five orders are shown, but the rate check and the active-order check below look at
        // the full list. For example, with seven orders where only the sixth is ON_THE_WAY,
        // polling still starts.
        previousOrdersLiveData.value = orders.take(5).map { order ->
            PreviousOrderEpoxyItem(
                order = order,
                expanded = order.trackingNumber == selectedOrder,
                addressId = chosenAddressLiveData.value?.id.orEmpty()
            )
        }

        checkRateableOrder(orders)

        // PREPARING and ON_THE_WAY are the only states that keep polling alive. Every other state
        // lets the running poll loop be cancelled.
        val hasActiveOrder = orders.any {
            it.state == OrderState.PREPARING || it.state == OrderState.ON_THE_WAY
        }
        if (hasActiveOrder) {
            schedulePollingPreviousOrdersWhileVisible()
        } else {
            // if there is no active order, stop polling
            previousOrdersPollingJob?.cancel()
        }
    }

    companion object {
        /**
         * POLL_DELAY_FOR_PREVIOUS_ORDERS is in milliseconds: 15000 means a 15-second gap between
         * polls.
         */
        private const val NEW_RESTAURANTS_COUNT = 6
        private const val POLL_DELAY_FOR_PREVIOUS_ORDERS = 15000L
    }
}
