/*
 * Drives the store home screen: it loads the home content, resolves deep links, polls active
 * orders, and turns user taps into state changes or one-shot navigation events. A screen first
 * calls init, which handles any deep link, fetches the home model, caches the banabi info, asks
 * for the module-switcher decision, writes the combined state, starts active-order polling and
 * then reports tracking. Click handlers read currentUiState and answer either with setState
 * (category, switch type) or sendEvent (navigation). Active-order polling is one job that restarts
 * itself on each timer tick. cancelActiveOrdersListening stops it until listenActiveOrders is
 * called again.
 */
package com.store.ui.home

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.store.data.home.Banner
import com.store.data.home.Explanation
import com.store.data.home.StoreCategory
import com.store.data.home.StoreVendor
import com.store.data.home.Tier
import com.store.data.home.activeorders.ActiveOrder
import com.store.data.local.BanabiSwitchDataStore
import com.store.data.vendor.ProductListParams
import com.store.domain.address.AddressUiModel
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.deeplink.MahalleDeepLinkHelper
import com.store.domain.home.BanabiInfoUiModel
import com.store.domain.home.FetchActiveOrders
import com.store.domain.home.FetchDecision
import com.store.domain.home.FetchHome
import com.store.domain.home.StoreBanabiInfo
import com.store.domain.home.StoreInfoUiModel
import com.store.domain.home.TimerManager
import com.store.domain.home.activeorders.ActiveOrdersUiModel
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.ActivityNavigation
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.omniture.home.HomeTracker
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateActivityWithDeepLink
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateFragmentWithDeepLink
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToActiveOrders
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToAddressList
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToBanabi
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToBanabiFavorites
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToOrderDetail
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToTrackOrder
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToVendorDetail
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToVendorStore
import com.store.ui.home.HomeViewModel.HomeEvent.NavigateToLorvimex
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderSource
import com.store.utils.exts.orZero
import com.store.widget.vendor.VendorSwitchLayout
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.location.LocationServices
import com.lorvimex.geolocation.location.LocationSettingsResult
import com.lorvimex.launchTask
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import timber.log.Timber

/**
 * Starts from a default HomeState, in which every model is null, banners are empty and the vendor
 * switch shows BANNER_VIEW; every later change goes through setState.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val storeCurrentAddress: StoreCurrentAddress,
    private val fetchHome: FetchHome,
    private val fetchActiveOrders: FetchActiveOrders,
    private val timerManager: TimerManager,
    private val platformTypeController: PlatformTypeController,
    private val banabiSwitchDataStore: BanabiSwitchDataStore,
    private val mahalleDeepLinkHelper: MahalleDeepLinkHelper,
    private val fetchDecision: FetchDecision,
    private val storeBanabiInfo: StoreBanabiInfo,
    private val locationServices: LocationServices,
    @Store private val trackerFactory: TrackerFactory
) : StatefulViewModel<HomeViewModel.HomeState, HomeViewModel.HomeEvent>(HomeState()) {

    /**
     * Holds the one running poll, so each new listenActiveOrders call can cancel the previous one
     * before starting again.
     */
    private var activeOrdersJob: Job? = null
    /**
     * Built on first use, so the tracker factory is not touched until tracking is reported.
     */
    private val tracker by unsafeLazy { HomeTracker.createTracker(trackerFactory) }
    /**
     * Address passed to the last init call; onModuleSwitched forwards it with the Banabi
     * navigation, so it stays null before init runs.
     */
    private var currentAddress : AddressUiModel? = null
    /**
     * Set with the home's state (ModuleSwitcherStateUpdate): the fragment, shown again, reloads
     * the active orders.
     */
    var pendingRefresh: Boolean = false

    /**
     * Writes the model into the shared StoreBanabiInfo cache and updates the switch store: the
     * stored switch state is true exactly when the model is null.
     */
    private fun applyBanabiInfo(model: BanabiInfoUiModel?) {
        val isBanabiAddress = model == null
        storeBanabiInfo.cachedInfo = model
        banabiSwitchDataStore.setBanabiSwitchState(isBanabiAddress)
    }

    private fun reportTrackState() {
        // Reads the state once, so the three values below all come from the same snapshot.
        val state = currentUiState
        // 1 when the flag is missing or set, 0 otherwise
        val location = state.storeInfo?.isEmpty?.compareTo(false)?.absoluteValue ?: 1
        val availableVendors = state.storeInfo?.availableVendorCount.orZero()
        val totalVendors = state.storeInfo?.totalVendorCount.orZero()
        // Counts are joined with " | "; for example, 3 available out of 10 total gives "3 | 10".
        // Missing counts pass through orZero first.
        val storeCount = "$availableVendors | $totalVendors"
        tracker.updateArguments(true) {
            dummy = location
            vendorCount = storeCount
        }
    }

    /**
     * Returns null without asking for location when no address is given. When withLocation is
     * false, the decision is requested with the area id only and null coordinates.
     */
    @VisibleForTesting
    suspend fun fetchDecisionScreenState(
        address: AddressUiModel?,
        withLocation: Boolean
    ): ModuleSwitcherTabLayout.ModuleSwitcherArgs? {
        if (address == null) return null
        val currentLocation = if (withLocation) getUserCurrentLocation() else null
        val params = FetchDecision.Params(
            areaId = address.areaId,
            latitude = currentLocation?.latitude,
            longitude = currentLocation?.longitude
        )
        return fetchDecision(params)
    }

    @VisibleForTesting
    suspend fun getUserCurrentLocation(): LatitudeLongitude? {
        // The when covers both settings results, so disabled location settings yield null
        // coordinates rather than an error, and only enabled settings lead to a last-location
        // fetch.
        return when (locationServices.requestLocationSettings()) {
            LocationSettingsResult.Enabled -> locationServices.fetchLastLocation()
            is LocationSettingsResult.Disabled -> null
        }
    }

    /**
     * Builds the vendor store params from the cached banabi model; a missing model or an empty
     * category list returns null, and navigateToVendorStore then does nothing.
     */
    @VisibleForTesting
    fun getVendorParams(selectedCategoryId: String): ProductListParams? {
        val model = currentUiState.banabiInfo
        if (model == null || model.categories.isEmpty()) return null
        // dropWhile removes only the leading run of categories whose isFavorite is true, and the
        // rest are then ordered by their order field.
        val filteredCategories = model.categories
            .dropWhile { it.isFavorite }
            .sortedBy { it.order }
        return ProductListParams(model.banabiVendor.id, selectedCategoryId, filteredCategories)
    }

    @VisibleForTesting
    fun handleDeepLink(args: MahalleDeepLinkArgs?) {
        // A null argument is a no-op, which lets init pass its deep-link args through unchecked.
        args ?: return
        val navigationObject = mahalleDeepLinkHelper.resolve(args)
        // Activity navigation takes priority; the fragment pair is sent only when the resolved
        // object has no activity navigation.
        if (navigationObject.hasActivityNavigation) {
            sendEvent(NavigateActivityWithDeepLink(navigationObject.activityNavigation))
        } else {
            sendEvent(NavigateFragmentWithDeepLink(navigationObject.fragmentPair))
        }
    }

    fun init(args: MahalleDeepLinkArgs?, address: AddressUiModel?, withLocation: Boolean) {
        currentAddress = address
        launchTask {
            // The deep link is handled before the home fetch, so its navigation event is sent
            // without waiting for network data.
            handleDeepLink(args)
            val newState = fetchHome()
            // Banabi info is cached before the decision request, so anything that reads
            // StoreBanabiInfo or the switch store during that request already sees the new value.
            applyBanabiInfo(newState.banabiInfo)
            val moduleSwitcherState = fetchDecisionScreenState(address, withLocation)
            setState { ModuleSwitcherStateUpdate(this@HomeViewModel, newState, moduleSwitcherState).updateState(this) }
            // Polling starts only after the home state is set, so an active-order update cannot be
            // overwritten by the home state write.
            listenActiveOrders()
            // Tracking reads currentUiState, so it must run after setState above. Otherwise it would
            // report the previous storeInfo.
            reportTrackState()
        }
    }

    /**
     * Each tick of the timer flow calls this method again, which cancels the job that is
     * collecting the flow and starts a fresh fetch; polling continues only while the latest
     * response has checkOrderStatus set.
     */
    fun listenActiveOrders() {
        activeOrdersJob?.cancel()
        activeOrdersJob = launchTask(false, false) {
            // A failed fetch is logged and treated as null, which clears activeOrders in the state
            // and stops the timer, since null is not equal to true.
            val activeOrders = runCatching { fetchActiveOrders() }.getOrElse { Timber.e(it); null }
            setState { copy(activeOrders = activeOrders) }
            val shouldTimerBeStarted = activeOrders?.checkOrderStatus == true
            if (shouldTimerBeStarted) {
                timerManager.flowInterval().collect { listenActiveOrders() }
            }
        }
    }

    fun onActiveOrderClicked(activeOrder: ActiveOrder) {
        // The order's platform type is stored under HOME before either navigation event, whether
        // the order is trackable or not.
        platformTypeController.putPlatformType(NavigationType.HOME, activeOrder.platformType)
        if (activeOrder.isTrackable) {
            sendEvent(NavigateToTrackOrder(activeOrder.orderId))
        } else {
            val args = OrderDetailArgs(activeOrder.orderId, OrderSource.HOME)
            sendEvent(NavigateToOrderDetail(args))
        }
    }

    fun onAddressListClicked() {
        sendEvent(NavigateToAddressList)
    }

    fun navigateToVendorStore(selectedCategoryId: String, platformType: PlatformType) {
        // Without params, the method returns before storing the platform type, so no state is
        // changed.
        val params = getVendorParams(selectedCategoryId) ?: return
        platformTypeController.putPlatformType(NavigationType.HOME, platformType)
        sendEvent(NavigateToVendorStore(params))
    }

    fun onBanabiFavoriteClicked(vendorId: String, platformType: PlatformType) {
        platformTypeController.putPlatformType(NavigationType.HOME, platformType)
        sendEvent(NavigateToBanabiFavorites(vendorId))
    }

    fun onBannerClicked(banner: Banner) {
        // Banners that are not clickable, or that have a null or empty deep link, are ignored; any
        // other link is resolved like an incoming deep link.
        if (banner.isNotClickable) return
        val deepLink = banner.deeplinkUrl?.takeIf { it.isNotEmpty() } ?: return
        handleDeepLink(args = MahalleDeepLinkArgs(rawUrl = deepLink))
    }

    fun onDeliveryFeeInfoClicked() {
        // The event is sent even when banabiInfo is null, in which case both tiers and explanation
        // are null.
        sendEvent(HomeEvent.ShowDeliveryFeeInfo(currentUiState.banabiInfo?.tiers, currentUiState.banabiInfo?.explanation))
    }

    fun onActiveOrdersClicked() {
        sendEvent(NavigateToActiveOrders)
    }

    fun onModuleSwitched(navigation: ModuleSwitcherTabLayout.NavigationDestination) {
        // Only the Banabi and Lorvimex destinations send an event; every other destination is
        // ignored.
        when (navigation) {
            ModuleSwitcherTabLayout.NavigationDestination.Banabi -> sendEvent(NavigateToBanabi(currentAddress))
            ModuleSwitcherTabLayout.NavigationDestination.Lorvimex -> sendEvent(NavigateToLorvimex)
            else -> {}
        }
    }

    fun onVendorCategoryClicked(index: Int) {
        // When storeInfo or its categories are null, the selection becomes null, and
        // filteredVendors then returns every vendor.
        val category = currentUiState.storeInfo?.storeCategories?.get(index)
        setState { copy(selectedStoreCategory = category) }
    }

    fun onVendorClicked(vendorId: String, platformType: PlatformType) {
        platformTypeController.putPlatformType(NavigationType.HOME, platformType)
        sendEvent(NavigateToVendorDetail(vendorId))
    }

    fun onVendorSwitchTypeClicked(switchType: VendorSwitchLayout.VendorSwitchType) {
        setState { copy(vendorSwitchType = switchType) }
    }

    /**
     * Stops polling without clearing activeOrders; the last fetched value stays in the state.
     */
    fun cancelActiveOrdersListening() {
        activeOrdersJob?.cancel()
    }

    /**
     * Immutable screen state; each handler replaces it with a copy that changes only the fields it
     * owns.
     */
    data class HomeState(
        val address: AddressUiModel? = null,
        val activeOrders: ActiveOrdersUiModel? = null,
        val banabiInfo: BanabiInfoUiModel? = null,
        val storeInfo: StoreInfoUiModel? = null,
        val banners: List<Banner> = emptyList(),
        val selectedStoreCategory: StoreCategory? = null,
        val vendorSwitchType: VendorSwitchLayout.VendorSwitchType = VendorSwitchLayout.VendorSwitchType.BANNER_VIEW,
        val moduleSwitcherArgs: ModuleSwitcherTabLayout.ModuleSwitcherArgs? = null
    ) : UiState {
        /**
         * Computed on each read: with no storeInfo it is empty, and with no selected category id
         * it holds all vendors. Otherwise it keeps only vendors whose categoryIds contain that id;
         * vendors with null categoryIds are dropped. For example, with id "5", vendors A
         * ["5","7"], B null and C ["7"] reduce to [A].
         */
        val filteredVendors: List<StoreVendor> get() {
            val all = storeInfo?.allStoreVendors ?: return emptyList()
            val intersectVendors = selectedStoreCategory?.id?.let { id ->
                all.filter { vendor -> vendor.categoryIds?.contains(id).orFalse() }
            }
            return intersectVendors ?: all
        }
    }

    /**
     * One-shot events sent through sendEvent; data classes carry the payload the destination
     * needs, and the objects carry none.
     */
    sealed class HomeEvent : Event {
        data class ShowDeliveryFeeInfo(val tiers: List<Tier>?, val explanation: Explanation?) : HomeEvent()
        data class NavigateToOrderDetail(val orderDetailArgs: OrderDetailArgs) : HomeEvent()
        data class NavigateToVendorStore(val params: ProductListParams) : HomeEvent()
        data class NavigateToVendorDetail(val vendorId: String) : HomeEvent()
        data class NavigateToTrackOrder(val orderId: String) : HomeEvent()
        data class NavigateToBanabiFavorites(val vendorId: String) : HomeEvent()
        /**
         * The fragment pair may be null when the resolver found no fragment navigation.
         */
        data class NavigateFragmentWithDeepLink(val navigation: Pair<Fragment, String>?) : HomeEvent()
        data class NavigateActivityWithDeepLink(val navigation: ActivityNavigation?) : HomeEvent()
        data class NavigateToBanabi(val addressUiModel: AddressUiModel?): HomeEvent()
        object NavigateToActiveOrders : HomeEvent()
        object NavigateToAddressList : HomeEvent()
        object NavigateToLorvimex : HomeEvent()
    }
}
