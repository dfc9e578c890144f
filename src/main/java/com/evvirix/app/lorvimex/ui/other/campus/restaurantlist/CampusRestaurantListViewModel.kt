/*
 * Backs a campus restaurant list screen. It runs a restaurant search and a list-banner request in
 * parallel, merges both through CampusRestaurantListMapper into section and item rows, and
 * publishes them in campusListUiModel. Filter state lives in filterConfig, and a shared
 * RestaurantListTracker records first-page and joker waits. Both are lateinit and set by
 * initialize, so initialize must run before any fetch, filter or tracking call. User actions such
 * as choosing an area, changing filters or tapping a cuisine or zone content either trigger a
 * refetch or emit one-shot events that the view uses to navigate.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.AdManagementModel
import com.evvirix.app.lorvimex.data.model.RestaurantModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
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
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel.CampaignHitType
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.ResponseBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CampusRestaurantListViewModel @Inject constructor(
    private val restaurantModel: RestaurantModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val jokerModel: JokerModel,
    private val adManagementModel: AdManagementModel,
    private val filterConfigDataStore: FilterConfigDataStore,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val jokerOfferBundleMapper: JokerOfferBundleMapper,
    private val searchRestaurantsParamsBuilder: SearchRestaurantsParamsBuilder,
    private val mayorBadgeChecker: GamificationMayorBadgeChecker,
    private val adjustTracker: AdjustTracker,
    @YS private val trackerFactory: TrackerFactory,
    private val campusRestaurantListMapper: CampusRestaurantListMapper,
    private val userPrefsDataStore: UserPrefsDataStore
) : BaseViewModel() {

    /**
     * Stays null until a search response arrives, and is reset to null when filters are applied so
     * the tracker never reports the previous search's count.
     */
    private var totalRowCount: Int? = null
    /**
     * Set only through applyFilterConfig; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterConfig: FilterConfig
    private lateinit var tracker: RestaurantListTracker
    /**
     * Last search text; it is the default argument of fetchRestaurants, so area changes and filter
     * resets keep the current query.
     */
    private var query: String = ""

    /**
     * updateSectionCollapsed casts this value to MutableList and edits it in place before
     * re-posting it.
     */
    val campusListUiModel = MutableLiveData<List<CampusListItemModel>>()
    val campusUiModelLiveData = MutableLiveData<CampusUiModel>()
    val mayorUiModel = MutableLiveData<GamificationMayorBadgeChecker.UiModel>()
    val hasFiltersLiveData = MutableLiveData<Boolean>()
    /**
     * One-shot events: the view consumes each one once to navigate or open a dialog.
     */
    val filterArgsEvent = SingleLiveEvent<FilterArgs>()
    val jokerOfferBundleEvent = SingleLiveEvent<JokerOfferBundle>()
    val mayorResponseEvent = SingleLiveEvent<MayorResponse>()
    val webViewArgsEvent = SingleLiveEvent<WebViewArgs>()
    val restaurantListArgsEvent = SingleLiveEvent<RestaurantListArgs>()

    /**
     * Re-read from preferences on every access, so a switch saved by setRestaurantViewType shows
     * up in the next mapped list. A true preference maps to CARD_VIEW and false maps to LIST_VIEW.
     */
    val viewType: YsRestaurantSwitchType
        get() {
            return if (userPrefsDataStore.isRestaurantList()) {
                YsRestaurantSwitchType.CARD_VIEW
            } else {
                YsRestaurantSwitchType.LIST_VIEW
            }
        }

    /**
     * Runs the suspend search on a dispatcher backed by the IO scheduler and wraps it as a Single.
     * The !! turns a null response into an exception that the Single emits as an error.
     * doOnSuccess records the count as soon as the search returns, even before the banner side of
     * the zip finishes.
     */
    private fun fetchRestaurants(params: SearchRestaurantsParams): Single<SearchRestaurantsResponseV2> = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
        restaurantModel.fetchRestaurantsV2(params)!!
    }.doOnSuccess(::onTotalCountLoaded)

    /**
     * Destructures the zipped pair; viewType is read at this point, so the current display
     * preference shapes the rows.
     */
    private fun combineWithZoneContent(pair: Pair<SearchRestaurantsResponseV2, ZoneContentResponse>): List<CampusListItemModel> {
        val (v2, zoneContent) = pair
        return campusRestaurantListMapper.buildListItems(
            v2,
            zoneContent,
            viewType
        )
    }

    /**
     * Adapter for doAfterSuccess; trackAdjust reads the rows from campusListUiModel rather than
     * from this argument.
     */
    private fun trackAdjustAfterLoad(list: List<CampusListItemModel>) {
        trackAdjust()
    }

    /**
     * Runs on the IO thread through doOnSuccess. It stores the total and pushes it to the tracker,
     * and updateTrackerArguments also clears the first-page wait that fetchRestaurants marked.
     */
    private fun onTotalCountLoaded(v: SearchRestaurantsResponseV2) {
        totalRowCount = v.totalRestaurantCount
        updateTrackerArguments()
    }

    /**
     * Persists the area's id and name as the chosen address.
     */
    private fun saveChosenArea(model: AreaUiModel) {
        chosenAddressModel.saveChosenAddress(
            ChosenAddress(
                ChosenArea(model.id, model.name)
            )
        )
    }

    /**
     * hasFiltersLiveData becomes true only when countChanged() is above zero, for example 2 gives
     * true and 0 gives false.
     */
    private fun applyFilterConfig(config: FilterConfig) {
        filterConfig = config
        hasFiltersLiveData.value = config.countChanged() > 0
    }

    /**
     * Requires both tracker and filterConfig to be initialized. The filter usage type comes from
     * the number of changed filters.
     */
    private fun updateTrackerArguments() {
        tracker.updateArguments {
            searchResultNo = totalRowCount
            updateFilterUsageType(filterConfig.countChanged())
        }
        tracker.clearFirstPageWait()
    }

    /**
     * Clears the joker wait that fetchNewJokerOffer leaves open after it emits a valid offer.
     */
    fun trackListView() {
        tracker.clearJokerWait()
    }

    /**
     * Falls back to a new empty list when there is no value. Each section whose sectionIndex
     * matches is replaced by index with isExpanded set to !collapsed, so collapsing section 1 sets
     * its isExpanded to false. Replacing by index keeps the list size, so the iteration continues
     * safely. Re-posting the same list notifies observers.
     */
    fun updateSectionCollapsed(sectionIndex: Int, collapsed: Boolean) {
        val list = campusListUiModel.value as MutableList<CampusListItemModel>? ?: arrayListOf()
        list.forEachIndexed { index, item ->
            when (item) {
                is CampusListItemModel.CampusSectionUiModel -> {
                    if (item.sectionIndex == sectionIndex) {
                        list[index] = item.copy(isExpanded = !collapsed)
                    }
                }
                is CampusListItemModel.CampusItemModel -> Unit
            }
        }
        campusListUiModel.value = list
    }

    /**
     * Stores true only for CARD_VIEW; any other type stores false. The change takes effect on the
     * next fetch through viewType.
     */
    fun setRestaurantViewType(viewType: YsRestaurantSwitchType) {
        userPrefsDataStore.setRestaurantList(viewType == YsRestaurantSwitchType.CARD_VIEW)
    }

    /**
     * On success the badge goes to mayorUiModel. Errors are only logged, so the previous value
     * stays.
     */
    fun fetchMayorBadge() {
        mayorBadgeChecker
            .checkBadge()
            .applySchedulers()
            .subscribe(mayorUiModel::setValue, Timber::e)
            .addTo(disposables)
    }

    /**
     * Marks the joker wait first. Anonymous users clear it right away and send no request.
     */
    fun fetchNewJokerOffer() {
        tracker.markJokerWait()
        if (userCredentialsDataStore.isAnonymous()) {
            tracker.clearJokerWait()
            return
        }
        viewModelScope.launch {
            // Failures are logged, and rethrowUnexpected may rethrow. Otherwise a failure becomes
            // null and is handled like an invalid offer.
            val newOfferResponse: JokerOfferResponse? = try {
                jokerModel.fetchNewOffer()
            } catch (e: Exception) {
                Timber.e(e)
                e.rethrowUnexpected()
                null
            }
            // A valid offer emits a bundle and leaves the wait for trackListView to clear. A null
            // or invalid offer clears the wait here.
            if (newOfferResponse != null && newOfferResponse.isValid()) {
                jokerOfferBundleEvent.value = jokerOfferBundleMapper.createBundle(
                    newOfferResponse,
                    JokerSource.RESTAURANT_LIST
                )
            } else {
                tracker.clearJokerWait()
            }
        }
    }

    /**
     * Marks the first-page wait, which onTotalCountLoaded clears when the search succeeds.
     */
    fun fetchRestaurants(query: String = this.query) {
        this.query = query
        tracker.markFirstPageWait()

        // Runs on the IO scheduler alongside the search. zipWith waits for both, so a failure on
        // either side sends the error to onError and leaves the list unchanged.
        val fetchBanner = adManagementModel
            .loadRestaurantListBanner()
            .subscribeOn(Schedulers.io())

        val params = searchRestaurantsParamsBuilder.searchRestaurantsParams(
            filterConfig,
            CampusRestaurantListViewModelFetchRestaurantsParamsClosure(query, this)
        )

        fetchRestaurants(params)
            .zipWith(fetchBanner)
            .map(::combineWithZoneContent)
            .doAfterSuccess(::trackAdjustAfterLoad)
            .applySchedulers()
            .progressify(this)
            .subscribe(campusListUiModel::setValue, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Merges saved filter configs into the campus defaults before applying them.
     * getOrCreateTracker returns the same tracker for the same identifier, so wait state can be
     * shared across users of that identifier.
     */
    fun initialize(
        config: CampusRestaurantListFilterConfig,
        trackerIdentifier: String
    ) {
        applyFilterConfig(filterConfigDataStore.applySavedConfigs(config))
        tracker = trackerFactory.getOrCreateTracker(
            trackerIdentifier,
            RestaurantListTracker::class
        )
    }

    /**
     * Opens the campaign owner's value as online content and reports a click hit on the IO
     * scheduler. The response body is ignored and errors are logged.
     */
    fun onZoneContentClicked(zoneContent: ZoneContentResponse) {
        webViewArgsEvent.value = WebViewArgs.OnlineContent(
            url = zoneContent.campaignOwnerValue
        )
        adManagementModel.sendCampaignHit(CampaignHitType.CLICK, zoneContent.campaignId)
            .subscribeOn(Schedulers.io())
            .subscribe(::onCampaignClickSuccess, Timber::e)
            .addTo(disposables)
    }

    private fun onCampaignClickSuccess(body: ResponseBody) {

    }

    /**
     * Reports a view hit on the IO scheduler. The body is ignored and errors are logged.
     */
    fun onCampaignViewed(campaignId: Int) {
        adManagementModel.sendCampaignHit(CampaignHitType.VIEW, campaignId)
            .subscribeOn(Schedulers.io())
            .subscribe(::onCampaignViewSuccess, Timber::e)
            .addTo(disposables)
    }

    private fun onCampaignViewSuccess(body: ResponseBody) {

    }

    /**
     * The first mapping locates the area at index; first throws NoSuchElementException when index
     * is outside the list. For example, index 2 of three areas saves the third area and marks only
     * it as selected. Clearing the list before refetching keeps rows from the previous area off
     * screen, and the mayor badge is reloaded for the new area.
     */
    fun selectArea(index: Int, currentModel: CampusUiModel) {
        val model = currentModel.areas.mapIndexed { i, item ->
            item.copy(selected = i == index)
        }.first { it.selected }
        saveChosenArea(model)
        campusUiModelLiveData.value = currentModel.copy(areas = currentModel.areas.mapIndexed { i, item ->
            item.copy(selected = i == index)
        })
        campusListUiModel.value = arrayListOf()
        fetchRestaurants()
        fetchMayorBadge()
    }

    /**
     * setDefault mutates filterConfig in place. Saving it means a later initialize restores the
     * defaults rather than the old filters.
     */
    fun resetFilters() {
        filterConfig.setDefault()
        filterConfigDataStore.saveFilterConfig(filterConfig)
        fetchRestaurants()
        hasFiltersLiveData.value = filterConfig.countChanged() > 0
    }

    /**
     * Clears the count in the tracker and locally before the new search, so no stale result count
     * is reported while it runs.
     */
    fun onFilterApplied(filterConfig: FilterConfig, query: String) {
        tracker.updateArguments { searchResultNo = null }
        totalRowCount = null
        applyFilterConfig(filterConfig)
        fetchRestaurants(query)
    }

    /**
     * Hands the current config and query to the filter screen.
     */
    fun openFilter() {
        val requestArgs = RequestArgs.CatalogServiceArgs(query)
        filterArgsEvent.value = FilterArgs(filterConfig, requestArgs)
    }

    /**
     * The !! throws if no badge has loaded, so this expects clicks only after fetchMayorBadge has
     * delivered a value.
     */
    fun onMayorBadgeClicked() {
        mayorResponseEvent.value = mayorUiModel.value!!.mayorResponse
    }

    fun trackListClick() {
        tracker.markPageSeen()
    }

    /**
     * Does nothing until the tracker reports the first page loaded or while the list is null.
     */
    fun trackAdjust() {
        if (!tracker.args.isFirstPageLoaded()) {
            return
        }
        // Gathers items from SectionEpoxyItem rows, then keeps up to ten restaurants that are not
        // CLOSED. For example, 15 restaurants with 3 closed yield the first 10 of the remaining
        // 12. Only the first SortConfig is sent, or null if there is none.
        val itemList = campusListUiModel.value?.filterIsInstance<SectionEpoxyItem>()?.flatMap { it.items } ?: return
        val restaurantList = itemList
            .filterIsInstance<RestaurantEpoxyItem>()
            .map { it.uiModel }
            .filterNot { it.status == RestaurantStatus.CLOSED }
            .take(10)
        if (restaurantList.isNotEmpty()) {
            val sortConfigs = filterConfig.configs.filterIsInstance<SortConfig>()
            adjustTracker.trackRestaurantListViewed(restaurantList, sortConfigs.firstOrNull())
        }
    }

    /**
     * Builds arguments for a cuisine-filtered list; a null cuisine name becomes an empty string.
     */
    fun selectCuisine(cuisine: Cuisine) {
        val selectedCuisine = ListConfigType.Cuisine(
            id = cuisine.id,
            name = cuisine.name ?: "",
            isSelected = true
        )
        val restaurantListArgs = RestaurantListArgs(cuisine = selectedCuisine)
        val config = restaurantListArgs.filterConfig
        // Every CuisineListConfig's current list is replaced with only this cuisine, and other
        // configs are kept as they are. The cloned config receives the new list, so this screen's
        // filterConfig is not modified.
        val selectedConfigs = config.configs.map { filterConfig ->
            when (filterConfig) {
                is CuisineListConfig -> filterConfig.copy(current = mutableListOf(selectedCuisine))
                else -> filterConfig
            }
        }
        val newFilterConfig = config.cloneConfigs().apply { configs = selectedConfigs }
        val args = restaurantListArgs.copy(
            cuisine = selectedCuisine,
            filterConfig = newFilterConfig
        )
        restaurantListArgsEvent.value = args
    }

    private companion object
}
