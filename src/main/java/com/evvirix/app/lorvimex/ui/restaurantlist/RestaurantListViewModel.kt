/*
 * Drives a paged restaurant list screen: it builds search parameters from the current filter
 * config, deep-link arguments and typed query, fetches a page of results together with an ad
 * banner, and merges them into one list of row items exposed through restaurantsLiveData. init()
 * must run first, because it sets the lateinit fields and starts the first load, either from the
 * chosen-address stream or directly when a deep link carries an area id. Paging state lives in
 * PageNumber: search() clears the list on page 1, appendRestaurants() adds rows and advances the
 * page, and shouldSkipFetch() guards further loads. Clicks, filter changes and joker offers are
 * turned into one-shot events for the screen and into tracking calls.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.AdManagementModel
import com.evvirix.app.lorvimex.data.model.RestaurantModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponseV2
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.webview.WebViewArgs
import com.evvirix.app.lorvimex.ui.filter.FilterArgs
import com.evvirix.app.lorvimex.ui.filter.RequestArgs
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.base.SortConfig
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applyIoMainSingle
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.preference.StringPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * First is the mapped rows of one page, second is the server's hasNextPage flag, as built by
 * mapSearchResponse.
 */
typealias RestaurantResponse = Pair<List<RestaurantListItem>, Boolean>

/**
 * Every public method except the constructor-time init block assumes init() has already run, since
 * it reads the lateinit fields below.
 */
@HiltViewModel
class RestaurantListViewModel @Inject constructor(
    private val restaurantModel: RestaurantModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val jokerModel: JokerModel,
    private val adManagementModel: AdManagementModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val filterConfigDataStore: FilterConfigDataStore,
    private val jokerOfferBundleMapper: JokerOfferBundleMapper,
    private val searchRestaurantsParamsBuilder: SearchRestaurantsParamsBuilder,
    private val bannerPlacer: BannerPlacer,
    private val gamificationMayorBadgeChecker: GamificationMayorBadgeChecker,
    private val adjustTracker: AdjustTracker,
    private val restaurantListBrazeManager: RestaurantListBrazeManager,
    @Named("omnitureTopRestaurantPref") private val topRestaurantPref: StringPreference,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val omnitureDataManager: OmnitureDataManager,
    private val restaurantListItemMapper: RestaurantListItemMapper,
    private val userPrefsDataStore: UserPrefsDataStore
) : BaseViewModel() {

    // Obtained from trackerFactory in init() by trackerId, so it may be shared with other holders
    // of the same id.
    private lateinit var tracker: RestaurantListTracker
    // Replaced by applyFilterConfig and mutated in place by resetFilter; each search() builds its
    // params from it.
    private lateinit var currentFilterConfig: FilterConfig
    private lateinit var restaurantListArgs: RestaurantListArgs

    // The lazy caches the first read, so deep-link values stay fixed for the life of this
    // ViewModel even after restaurantListArgs is copied in onScreenStarted.
    private val deepLinkArgs: DeepLinkArgs?
        get() = deepLinkArgsLazy.value
    private val deepLinkArgsLazy = unsafeLazy { restaurantListArgs?.deepLinkArgs }
    // Filled from each search response and cleared by applyFilter; null or 0 suppresses the count
    // header.
    private var totalRowCount: Int? = null
    private var bannerType: BannersViewModel.BannerType? = null
    // Kept so that search() with no argument, as used by paging, resetFilter and reloads, repeats
    // the last query.
    private var query = ""

    // Set in init() from isDeepLinkRestricted() and forced to true by showAllBranches(); when
    // true, the area id is sent as an empty string and the chain rows are not added.
    private var isDeepLinkDisabled = false

    // Set to true once a page arrives without a next page, and cleared on every first-page search;
    // shouldSkipFetch() reads it to stop paging.
    var hasNoNextPage = false
        private set

    val restaurantsLiveData = MutableLiveData<List<RestaurantListItem>>()

    private val filterActiveLiveData = MutableLiveData<Boolean>()
    val mayorLiveData = MutableLiveData<GamificationMayorBadgeChecker.UiModel>()

    val filterEnabledLiveData = MutableLiveData<Boolean>()

    // Adds at most one ad banner, and only when the zone response is valid. Example: with 2
    // AdRestaurantItem rows in a 12-row list, randomPosition(3, 12) picks the insertion index, so
    // the banner goes below the ad rows.
    private fun addAdvertisementBanner(list: MutableList<RestaurantListItem>, response: ZoneContentResponse) {
        if (
            list.any { it is RestaurantListItem.AdvertisementBannerItem }.or(response.isValid().not())
        ) return

        val index = list.count { it is RestaurantListItem.AdRestaurantItem }
        list.add(
            bannerPlacer.randomPosition(index + 1, list.size),
            RestaurantListItem.AdvertisementBannerItem(
                BannerEpoxyModel.BannerEpoxyItem(response)
            )
        )
    }

    // Removing first keeps a single banner header, always at index 0.
    private fun addBannerHeader(list: MutableList<RestaurantListItem>) {
        list.removeAll { it is RestaurantListItem.BannerHeaderItem }
        list.add(0, RestaurantListItem.BannerHeaderItem)
    }

    // Removing first keeps a single "show all branches" row, always at the end after the newly
    // appended rows.
    private fun addShowAllBranches(list: MutableList<RestaurantListItem>) {
        list.removeAll { it is RestaurantListItem.ShowAllBranchesItem }
        list.add(RestaurantListItem.ShowAllBranchesItem)
    }

    // Merges one fetched page into the existing rows. pageNumber is still on the page just fetched
    // here, so every isFirstPage check refers to this response; the page is only advanced at the
    // end.
    private fun appendRestaurants(
        list: List<RestaurantListItem>,
        hasNextPage: Boolean,
        response: ZoneContentResponse
    ) {
        // Reuses the list already in restaurantsLiveData when it is a MutableList; search() puts a
        // fresh mutableListOf() there on page 1, so later pages append to that same instance.
        val restaurants =
            restaurantsLiveData.value.let { it as? MutableList<RestaurantListItem> } ?: mutableListOf()

        if (pageNumber.isFirstPage) {
            if (hasPeriyedikTerm) {
                restaurants.add(0, RestaurantListItem.PeriyedikItem)
            }

            // An empty first page outside chain mode shows only the empty row and returns before
            // any loading row or count is added; hasEmptyItem() then makes shouldSkipFetch() block
            // paging.
            if ((!isChainRestaurantMode || isDeepLinkDisabled) && list.isEmpty()) {
                restaurants.add(RestaurantListItem.EmptyItem)
                restaurantsLiveData.value = restaurants
                return
            }
        }

        // Drops the trailing loading row from the previous page before the new rows are appended.
        if (restaurants.any { it is RestaurantListItem.LoadingItem }) {
            restaurants.removeAll { it is RestaurantListItem.LoadingItem }
        }

        restaurants.addAll(list)

        if (pageNumber.isFirstPage && !isChainRestaurantMode) {
            addAdvertisementBanner(restaurants, response)
        }

        // Chain mode with the deep link still active shows a banner header, unless the deep link
        // named an area or the page is empty, and always a show-all-branches row.
        if (isChainRestaurantMode && !isDeepLinkDisabled) {
            val deepLinkArgs = deepLinkArgs

            if (deepLinkArgs?.areaId == null && list.isNotEmpty()) {
                addBannerHeader(restaurants)
            }

            addShowAllBranches(restaurants)
        }

        // A loading row is added only for a full page with more to come. Example: 30 rows with
        // hasNextPage true adds it; 12 rows with hasNextPage true adds none and leaves
        // hasNoNextPage false, so paging stays possible.
        if (list.isNotEmpty() && list.size >= PAGE_SIZE && hasNextPage) {
            restaurants.add(RestaurantListItem.LoadingItem)
        } else {
            hasNoNextPage = !hasNextPage
        }

        // The count header goes at index 0 last, so it sits above the periyedik row and any banner
        // header. It is added on the first page only, and skipped when the count is missing or zero.
        val rowCount = totalRowCount ?: 0
        if (pageNumber.isFirstPage && rowCount != 0 && !isChainRestaurantMode) {
            restaurants.add(
                0,
                RestaurantListItem.TotalCountItem(
                    RestaurantCountEpoxyModel.RestaurantCountEpoxyItem(rowCount, restaurantSwitchType)
                )
            )
        }

        restaurantsLiveData.value = restaurants

        // Only a fresh first page scrolls the list to the top and reports visible restaurants to
        // Adjust.
        if (pageNumber.isFirstPage) {
            scrollToTopEvent.call()
            trackAdjustRestaurants()
        }

        // The page advances only when the server reports more, so the next search() asks for the
        // following page.
        if (hasNextPage) {
            pageNumber.incrementPage()
        }
    }

    // Only page 1 requests a banner; later pages get an empty response so the zip in search()
    // still has a value to pair with.
    private fun fetchBanner2(): Single<ZoneContentResponse> {
        return when {
            pageNumber.isFirstPage -> adManagementModel.loadRestaurantListBanner()
            else -> Single.just(ZoneContentResponse())
        }.subscribeOn(Schedulers.io())
    }

    private fun trackAdClick(adType: RestaurantAdType) {
        when (adType) {
            RestaurantAdType.CPP -> omnitureDataManager.trackEvent(OmnitureEvent.TOP_5_CPP)
            RestaurantAdType.CPC -> omnitureDataManager.trackEvent(OmnitureEvent.TOP_5_CPC)
            else -> Unit
        }
    }

    private fun applyFilterConfig(config: FilterConfig) {
        currentFilterConfig = config
        filterActiveLiveData.value = config.countChanged() > 0
    }

    // Only promoted rows are tracked. The order field is the 1-based rank among promoted rows over
    // their count. Example: the 2nd of 5 promoted rows gives "r2-5", and a model not found gives
    // index -1, so "r0-5".
    private fun trackTopRestaurantClick(
        tracker: RestaurantDetailTracker,
        model: RestaurantUiModel
    ) {
        if (!model.isPromoted) return
        val restaurantList = restaurantsLiveData.value ?: return

        val restaurantArgs = restaurantList.filterIsInstance<DefaultRestaurantListItem>()
            .filter { it.epoxyItem?.uiModel?.isPromoted == true }.let { list ->
                val index = list.indexOfFirst { it.epoxyItem?.uiModel == model }
                RestaurantDetailTracker.TopRestaurantArgs(
                    catalog = chosenCatalogModel.catalogName,
                    areaName = chosenAddressModel.chosenAreaName,
                    areaId = chosenAddressModel.chosenAreaId,
                    order = "r${index + 1}-${list.size}",
                    displayName = model.name.orEmpty(),
                    categoryName = model.id,
                    restaurantAdType = model.adType?.value.orEmpty()
                )
            }

        // Remembers the clicked promoted restaurant id in the preference before the detail tracker
        // is updated.
        topRestaurantPref.putValue(model.id)
        tracker.updateArguments(modifier = RestaurantListViewModelSetTopRestaurantArgsClosure(restaurantArgs))
    }

    // Runs the suspend fetch on the IO scheduler and requests the current page with PAGE_SIZE
    // rows. A null result fails the Single through the !!, which reaches errorLiveData in
    // search(). The total count is stored before the response is mapped to rows.
    private fun fetchRestaurants(params: SearchRestaurantsParams): Single<RestaurantResponse> {
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            restaurantModel.fetchRestaurantsV2(params, pageNumber.getPage(), PAGE_SIZE)!!
        }.doOnSuccess(::onTotalCountReceived)
            .map(::mapSearchResponse)
            .subscribeOn(Schedulers.io())
    }

    // An anonymous user in chain mode, or a deep link asking for all branches, starts with the
    // deep link disabled.
    private fun isDeepLinkRestricted(): Boolean {
        val currentUserIsAnonymous = userCredentialsDataStore.isAnonymous()
        return (currentUserIsAnonymous && isChainRestaurantMode)
            .or(deepLinkArgs?.showAllBranches == true)
    }

    // Later pages load without the progress indicator, so scrolling does not cover the list.
    private fun onFetchStarted(disposable: Disposable) {
        showProgressIfFirstPage()
    }

    // Called through doOnEvent, so it runs on both success and error, and it always hides
    // progress.
    private fun onFetchFailed(
        pair: Pair<RestaurantResponse?, ZoneContentResponse>?,
        e: Throwable?
    ) {
        hideProgress()
    }

    // Each CuisineListConfig keeps only the given cuisine; the other configs are passed through on
    // a clone, and the incoming config is left as it is.
    private fun applyCuisineFilter(cuisine: ListConfigType.Cuisine, config: FilterConfig): FilterConfig {
        val newConfigs = config.configs.map {
            if (it is CuisineListConfig) it.copy(current = mutableListOf(cuisine)) else it
        }
        return config.cloneConfigs().apply { configs = newConfigs }
    }

    // The optional callback runs before the rows are appended, so it sees the list as it was
    // before this page.
    private fun onFetchSucceeded(
        function: (() -> Unit)?,
        pair: Pair<RestaurantResponse, ZoneContentResponse>
    ) {
        val (restaurantPair, response) = pair
        function?.invoke()
        appendRestaurants(restaurantPair.first, restaurantPair.second, response)
    }

    // The tracker's result count is refreshed only for the first page, because later pages report
    // the same total.
    private fun onTotalCountReceived(searchRestaurantsResponse: SearchRestaurantsResponseV2) {
        totalRowCount = searchRestaurantsResponse.totalRestaurantCount

        if (pageNumber.isFirstPage) {
            updateTrackerArguments()
        }
    }

    private fun mapSearchResponse(searchRestaurantsResponse: SearchRestaurantsResponseV2): RestaurantResponse {
        val mappedItems = restaurantListItemMapper.mapItems(searchRestaurantsResponse.searchItems)
        return mappedItems to searchRestaurantsResponse.hasNextPage
    }

    private fun showProgressIfFirstPage() {
        if (pageNumber.isFirstPage) {
            progressLiveData.value = true
        }
    }

    private fun hideProgress() {
        progressLiveData.value = false
    }

    private fun onAddressChanged(address: ChosenAddress) {
        reloadRestaurants()
    }

    // True when the resolved banner type or the deep link's banner type is ChainRestaurant, or
    // when the deep link names both an area and a restaurant.
    private val isChainRestaurantMode: Boolean
        get() {
            return (bannerType is BannersViewModel.BannerType.ChainRestaurant)
                .or(deepLinkArgs?.bannerType is BannersViewModel.BannerType.ChainRestaurant)
                .or(deepLinkArgs?.areaId != null && deepLinkArgs?.restaurantName != null)
        }

    // Always restarts from page 1, sends the Braze listing event after the first page arrives, and
    // refreshes the mayor badge alongside.
    private fun reloadRestaurants() {
        pageNumber.resetPage()
        search(function = restaurantListBrazeManager::trackRestaurantListing)
        fetchMayorBadge()
    }

    // Copies the total count and the number of changed filters into the tracker, with the cuisine
    // presence passed as periodic, then ends the first-page wait.
    private fun updateTrackerArguments() {
        val hasCuisine = restaurantListArgs.cuisine != null
        tracker.updateArguments {
            searchResultNo = totalRowCount
            updateFilterUsageType(position = currentFilterConfig.countChanged(), periodic = hasCuisine)
        }
        tracker.clearFirstPageWait()
    }

    // Yields an empty string when the deep link is disabled, otherwise the deep link's area id,
    // which may be null.
    private fun getDeepLinkQuery() = when {
        isDeepLinkDisabled -> ""
        else -> deepLinkArgs?.areaId
    }

    // Derived from the stored preference on every read, so a change made through
    // setRestaurantViewType shows up in the next count header.
    val restaurantSwitchType: YsRestaurantSwitchType
        get() {
            return if (userPrefsDataStore.isRestaurantList()) {
                YsRestaurantSwitchType.CARD_VIEW
            } else {
                YsRestaurantSwitchType.LIST_VIEW
            }
        }

    // False when the list is null or holds no empty row.
    private fun hasEmptyItem() = restaurantsLiveData.value?.any { it is RestaurantListItem.EmptyItem } == true

    val addressLiveData = MutableLiveData<ChosenAddress>()

    // Exposes the same instance as filterActiveLiveData, so both always hold the same value.
    val filterLiveData: MutableLiveData<Boolean>
        get() = filterActiveLiveData

    val scrollToTopEvent = ActionLiveEvent()
    val loginEvent = ActionLiveEvent()
    val guestEvent = ActionLiveEvent()
    val filterEvent = SingleLiveEvent<FilterArgs>()
    val jokerOfferEvent = SingleLiveEvent<JokerOfferBundle>()
    val mayorEvent = SingleLiveEvent<MayorResponse>()
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    val webViewEvent = SingleLiveEvent<WebViewArgs>()
    val restaurantListEvent = SingleLiveEvent<RestaurantListArgs>()

    // One-based page counter shared by search, fetch and append.
    private val pageNumber = PageNumber()

    init {
        restaurantListBrazeManager.trackNoHistory()
    }

    // True only when the deep link carries a non-empty periodic term; page 1 then starts with the
    // periyedik row.
    val hasPeriyedikTerm: Boolean
        get() = periyedikTerm.isNotNullOrEmpty()
    private val periyedikTerm: String?
        get() = deepLinkArgs?.periyedikTerm

    // Fire-and-forget hit; failures are only logged and the response body is ignored.
    fun trackCampaignView(campaignId: Int) {
        adManagementModel.sendCampaignHit(BannersViewModel.CampaignHitType.VIEW, campaignId)
            .subscribeOn(Schedulers.io())
            .subscribe(::onCampaignHitSucceeded, Timber::e)
            .addTo(disposables)
    }

    // A stored login token sends loginEvent, otherwise guestEvent.
    fun onAccountClicked() {
        when {
            userCredentialsDataStore.hasLoginToken() -> loginEvent.call()
            else -> {
                guestEvent.call()
            }
        }
    }

    // Resets filters to defaults and, when the config is marked to be saved, persists them before
    // searching again from page 1 with the last query.
    fun resetFilter() {
        pageNumber.resetPage()
        currentFilterConfig.setDefault()
        if (currentFilterConfig.save) {
            filterConfigDataStore.saveFilterConfig(currentFilterConfig)
        }
        search()
        filterActiveLiveData.value = currentFilterConfig.countChanged() > 0
    }

    // Does not search here: it emits a copy of the screen args with the cuisine and current
    // filters, for the observer of restaurantListEvent.
    fun selectCuisine(cuisine: Cuisine) {
        val newCuisineArgs = ListConfigType.Cuisine(cuisine.id, cuisine.name.orEmpty())
        val newArgs = restaurantListArgs.copy(
            cuisine = newCuisineArgs,
            filterConfig = currentFilterConfig
        )
        restaurantListEvent.value = newArgs
    }

    // Clears the stored count and the tracker's result number first, so a stale total cannot show
    // while the new page loads.
    fun applyFilter(filterConfig: FilterConfig, query: String) {
        pageNumber.resetPage()
        totalRowCount = null
        tracker.updateArguments { searchResultNo = null }
        restaurantListBrazeManager.setAttributes(filterConfig)
        applyFilterConfig(filterConfig)
        search(query)
    }

    // Passes the current query, deep-link area and banner type so the filter screen can request
    // matching data.
    fun openFilterScreen() {
        val filterArgs = RequestArgs.CatalogServiceArgs(
            query = query,
            areaId = getDeepLinkQuery(),
            bannerType = bannerType
        )
        val args = FilterArgs(currentFilterConfig, filterArgs)
        filterEvent.value = args
    }

    // Requires mayorLiveData to hold a value, which only a successful fetchMayorBadge() sets;
    // otherwise the !! throws.
    fun openMayorDetail() {
        mayorEvent.value = mayorLiveData.value!!.mayorResponse
    }

    fun trackScreenView() {
        tracker.markPageSeen()
    }

    fun searchRestaurants(q: String) {
        pageNumber.resetPage()
        this.search(q)
    }

    // The position counts only default restaurant rows: -1 when the model is not among them, null
    // when no list is loaded yet. The detail tracker is keyed by restaurant id.
    fun onRestaurantClicked(uiModel: RestaurantUiModel) {
        val position = restaurantsLiveData.value?.let { list ->
            list.filterIsInstance<DefaultRestaurantListItem>()
                .indexOfFirst { it.epoxyItem?.uiModel == uiModel }
        }
        omnitureDataManager.trackEvent(OmnitureEvent.LIST_TO_RESTAURANT)
        val tracker = trackerFactory.instantiateTracker(
            uiModel.id,
            RestaurantDetailTracker::class
        )
        tracker.updateArguments(
            modifier = RestaurantListViewModelOnRestaurantClickedClosure(position)
        )
        uiModel.adType?.let { trackAdClick(it) }

        trackTopRestaurantClick(tracker, uiModel)

        restaurantDetailEvent.value = RestaurantDetailFragment.RestaurantDetailArgs(
            restaurantId = uiModel.id,
            restaurantName = uiModel.name,
            restaurantImageUrl = uiModel.logoUrl,
            bannerType = uiModel.adType?.type
        )
    }

    fun clearJokerWait() {
        tracker.clearJokerWait()
    }

    // Disables the deep link, so the next search drops the area id and the chain rows, and starts
    // from page 1.
    fun showAllBranches() {
        pageNumber.resetPage()
        isDeepLinkDisabled = true
        search()
        trackScreenView()
    }

    // Marks a joker wait, and every path that shows no offer clears it and sends the Braze
    // no-joker event. Anonymous users never get an offer.
    fun onScreenStarted() {
        tracker.markJokerWait()

        if (userCredentialsDataStore.isAnonymous()) {
            tracker.clearJokerWait()
            restaurantListBrazeManager.trackWithoutJoker()
            return
        }

        when {
            // Joker-only args fetch an offer in viewModelScope; a caught failure or an invalid
            // offer is treated like no offer.
            restaurantListArgs.isJokerOnly() -> viewModelScope.launch {
                val response = try {
                    jokerModel.fetchNewOffer()
                } catch (exception: Exception) {
                    Timber.e(exception)
                    exception.rethrowUnexpected()
                    null
                }

                if (response != null && response.isValid()) {
                    jokerOfferEvent.value =
                        jokerOfferBundleMapper.createBundle(response, JokerSource.RESTAURANT_LIST)
                } else {
                    tracker.clearJokerWait()
                    restaurantListBrazeManager.trackWithoutJoker()
                }
            }
            // The first start with fetchJoker false flips it to true and shows no offer; later
            // starts then take the last branch, unless isJokerOnly() matches first.
            restaurantListArgs.fetchJoker.not() -> {
                restaurantListArgs = restaurantListArgs.copy(fetchJoker = true)
                tracker.clearJokerWait()
                restaurantListBrazeManager.trackWithoutJoker()
            }
            else -> {
                tracker.clearJokerWait()
                restaurantListBrazeManager.trackWithoutJoker()
            }
        }
    }

    fun setRestaurantViewType(viewType: YsRestaurantSwitchType) {
        userPrefsDataStore.setRestaurantList(viewType == YsRestaurantSwitchType.CARD_VIEW)
    }

    // Uses whatever page pageNumber holds, so callers reset it first for a fresh search; paging
    // calls it with the page already advanced.
    fun search(query: String = this.query, function: (() -> Unit)? = null) {
        this.query = query

        // Page 1 empties the list and clears hasNoNextPage, so appendRestaurants starts from a
        // blank list.
        if (pageNumber.isFirstPage) {
            tracker.markFirstPageWait()
            restaurantsLiveData.value = mutableListOf()
            hasNoNextPage = false
        }

        // Reads the banner type from the original args, not the deep-link-resolved field; a
        // missing banner type counts as a special category.
        val isSpecialCategory = restaurantListArgs.bannerType.let {
            it == null || it is BannersViewModel.BannerType.SpecialCategory
        }

        // Filtering is enabled for special categories, or in chain mode once the deep link has
        // been disabled.
        filterEnabledLiveData.value = isChainRestaurantMode
            .and(isDeepLinkDisabled)
            .or(isSpecialCategory)

        // Outside special categories a filter always counts as applied; inside, only changed
        // filters or a non-empty query count.
        val hasAppliedFilter = if (isSpecialCategory) {
            currentFilterConfig.countChanged() > 0 || query.isNotEmpty()
        } else {
            true
        }

        val params = searchRestaurantsParamsBuilder.searchRestaurantsParams(currentFilterConfig) {
            // A deep-link restaurant name takes precedence over the typed query.
            restaurantName(deepLinkArgs?.restaurantName ?: query)
            areaId(getDeepLinkQuery())
            bannerType(bannerType)
            periyedikTerm(periyedikTerm)
            hasAppliedFilter(hasAppliedFilter)
            if (isSpecialCategory) {
                superDeliveryPageInfo(pageSize = 11, pageNumber = 1)
            }
        }

        // Both requests must succeed before anything is appended; a failure in either goes to
        // errorLiveData, and progress is hidden in both cases.
        fetchRestaurants(params)
            .zipWith(fetchBanner2())
            .applyIoMainSingle()
            .doOnSubscribe(::onFetchStarted)
            .doOnEvent(::onFetchFailed)
            .subscribe(
                { pair -> onFetchSucceeded(function, pair) },
                { errorLiveData.value = it }
            ).addTo(disposables)
    }

    // Runs only after the tracker has seen the first page loaded, and reports up to the first 10
    // non-promoted restaurants; rows without a ui model are dropped by the filter.
    fun trackAdjustRestaurants() {
        if (tracker.args.isFirstPageLoaded()) {
            val restaurantUiModels = restaurantsLiveData.value
                ?.filterIsInstance<DefaultRestaurantListItem>()
                ?.map { it.epoxyItem?.uiModel } ?: return

            val adjustRestaurantModels = restaurantUiModels
                .filter { it?.isPromoted?.not() == true }
                .take(10)

            if (adjustRestaurantModels.isNotEmpty()) {
                adjustTracker.trackRestaurantListViewed(
                    restaurants = adjustRestaurantModels,
                    config = currentFilterConfig.configs.find { it is SortConfig } as? SortConfig
                )
            }
        }
    }

    // Paging guard: no more pages, a load in progress, or an empty result all block another fetch.
    fun shouldSkipFetch(): Boolean {
        return hasNoNextPage
            .or(progressLiveData.value == true)
            .or(hasEmptyItem())
    }

    fun fetchMayorBadge() {
        gamificationMayorBadgeChecker.checkBadge()
            .applyIoMainSingle()
            .subscribe(mayorLiveData::setValue, Timber::e)
            .addTo(disposables)
    }

    // Opens the campaign content and sends a click hit; hit failures are only logged.
    fun onBannerClicked(zone: ZoneContentResponse) {
        webViewEvent.value = WebViewArgs.OnlineContent(url = zone.campaignOwnerValue)
        adManagementModel.sendCampaignHit(BannersViewModel.CampaignHitType.CLICK, zone.campaignId)
            .subscribeOn(Schedulers.io())
            .subscribe(::onCampaignHitSucceeded, Timber::e)
            .addTo(disposables)
    }

    private fun onCampaignHitSucceeded(responseBody: ResponseBody) {}

    // Must be called before any other method. restaurantListArgs is set first because deepLinkArgs
    // reads it on first access; deep-link banner type and cuisine take precedence over the args.
    fun init(restaurantListArgs: RestaurantListArgs, trackerId: String) {
        this.restaurantListArgs = restaurantListArgs
        tracker = trackerFactory.getOrCreateTracker(trackerId, RestaurantListTracker::class)
        tracker.updateArguments {
            periodic = hasPeriyedikTerm
        }

        bannerType = deepLinkArgs?.bannerType ?: restaurantListArgs.bannerType
        isDeepLinkDisabled = isDeepLinkRestricted()

        // Saved filter choices are merged into the args' config before any cuisine override.
        val config = filterConfigDataStore.applySavedConfigs(restaurantListArgs.filterConfig)

        val cuisine = deepLinkArgs?.cuisine ?: restaurantListArgs.cuisine
        val updatedConfig = if (cuisine == null) config else applyCuisineFilter(cuisine, config)

        applyFilterConfig(updatedConfig)

        if (deepLinkArgs?.areaId == null) {
            // startWith emits the current address at once, so the first load happens right away
            // and each later address change reloads from page 1.
            chosenAddressModel.getChosenAddressChanges().startWith(chosenAddressModel.requireChosenAddress())
                .doOnNext(::onAddressChanged)
                .subscribe(addressLiveData::setValue, Timber::e)
                .addTo(disposables)
        } else {
            // A deep link with an area id ignores the chosen address and loads once.
            reloadRestaurants()
        }
    }

    // Starts at 1, and resetPage() returns it there; the atomic counter keeps reads and increments
    // consistent across threads.
    private class PageNumber {
        private val page = AtomicInteger(1)

        val isFirstPage: Boolean
            get() = getPage() == 1

        fun incrementPage() {
            page.incrementAndGet()
        }

        fun resetPage() {
            page.set(1)
        }

        fun getPage(): Int = page.get()
    }

    companion object {
        /**
         * Rows requested per page; a page shorter than this gets no loading row.
         */
        private const val PAGE_SIZE = 30
    }
}
