/*
 * Runs a paged restaurant search: it loads the saved filter configuration, fetches results each
 * time the chosen address changes, maps each response to list items and merges pages into the
 * shared item list. fetchFoods builds a request from filterConfig and the query, records tracking,
 * joker offers and hasNextPage, then hands the mapped items to showItems. filterConfig is lateinit
 * and is first set in observeAddressAndFetch, so that call must come before fetchFoods or any
 * result-count check. pageNumber, hasNextPage and lastQuery are written by each fetch and read by
 * paging, tracking and the click handlers, which report UI actions as one-shot events.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.data.local.SearchDataStore
import com.evvirix.app.lorvimex.data.local.SearchType
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.SearchModel
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRequest
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.common.BasketNotifyBaseViewModel
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.filter.FilterArgs
import com.evvirix.app.lorvimex.ui.filter.RequestArgs
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DiscoverFoodsViewModel @Inject constructor(
    private val searchModel: SearchModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val searchDataStore: SearchDataStore,
    private val filterConfigDataStore: FilterConfigDataStore,
    private val lastAppliedFilterDataStore: LastAppliedFilterDataStore,
    private val discoverFoodUiItemMapper: DiscoverFoodUiItemMapper,
    private val searchRequestBuilder: SearchRequestBuilder,
    private val jokerOfferBundleMapper: JokerOfferBundleMapper,
    private val adjustTracker: AdjustTracker,
    @YS private val brazeManager: BrazeManager,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val optimizelyController: OptimizelyController,
    basketModel: BasketModel
) : BasketNotifyBaseViewModel(basketModel) {

    /**
     * Set by observeAddressAndFetch and replaced by applyFilter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterConfig: FilterConfig
    /**
     * Query of the latest fetchFoods call, reused by filter reset, filter screen arguments, Adjust
     * tracking and restaurant clicks; null until the first fetch.
     */
    private var lastQuery: String? = null

    val chosenAddress = MutableLiveData<ChosenAddress>()
    val loginEvent = ActionLiveEvent()
    val catalogEvent = SingleLiveEvent<Catalog>()
    val filterArgsEvent = SingleLiveEvent<FilterArgs>()
    val jokerOfferBundleEvent = SingleLiveEvent<JokerOfferBundle>()
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    val noResultsEvent = ActionLiveEvent()
    val hasResultsEvent = SingleLiveEvent<Boolean>()

    private val tracker = DiscoverTracker.createTracker(trackerFactory)

    /**
     * Page most recently fetched or shown; 1 marks the first page.
     */
    private var pageNumber = 1
    /**
     * Copied from each response; decides the trailing loading item and the canLoadNextPage result.
     */
    var hasNextPage = true

    private fun saveSearchIfResults(query: String, items: List<EpoxyItem>) {
        // Only restaurant rows count, so the count header or the empty-state item never trigger a
        // save.
        val hasResults = items.filterIsInstance<RestaurantEpoxyItem>().isNotEmpty()
        val firstPage = pageNumber == 1
        if (firstPage && hasResults) {
            searchDataStore.addSearch(Search(SearchType.DIRECT, query, query))
        }
    }

    /**
     * Offers are emitted only for page 1 and only when the response is non-null and reports itself
     * valid.
     */
    private fun checkForJokerOffers(pageNumber: Int, response: JokerOfferResponse?) {
        if (pageNumber != 1 || response == null || !response.isValid()) return
        jokerOfferBundleEvent.value =
            jokerOfferBundleMapper.createBundle(response, JokerSource.DISCOVER)
    }

    private fun updateHasResultsState() {
        // Based on the filter configuration's countChanged, not on the search response.
        hasResultsEvent.value = this.getResultCount() != 0
    }

    private fun mapToUiItems(response: SearchResponse): Pair<Int, List<EpoxyItem>> {
        // A null restaurant list maps to no items but keeps the response's total count.
        val restaurants = response.restaurants ?: emptyList()
        return response.restaurantCount to discoverFoodUiItemMapper.map(restaurants)
    }

    private fun showItems(pageNumber: Int, totalRestaurantCount: Int, items: List<EpoxyItem>) {
        this.pageNumber = pageNumber

        // The first page starts from an empty list, later pages extend the shown one
        val result = itemsLiveData.value
            ?.takeIf { pageNumber != 1 }
            ?: mutableListOf()

        // An empty first page gets a single empty-state item. Any other page replaces the count
        // header at index 0, so exactly one header shows the latest total. For example, page 2
        // with a total of 42 swaps the old header for header(42).
        val noResults = items.isEmpty()
        if (noResults && pageNumber == 1) {
            result.add(buildEmptyStateItem())
        } else {
            result.removeAll { it is DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem }
            result.add(0, DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem(totalRestaurantCount))
        }

        // Drops the previous page's loading row before appending, so it can only end up at the
        // bottom.
        if (result.isNotEmpty() && result.any { it == LoadingEpoxyModel.LoadingEpoxyItem }) {
            result.removeAll { it == LoadingEpoxyModel.LoadingEpoxyItem }
        }

        result.addAll(items)

        // hasNextPage was already updated from this response in fetchFoods.
        if (hasNextPage) {
            result.add(LoadingEpoxyModel.LoadingEpoxyItem)
        }

        itemsLiveData.value = result

        // Runs after itemsLiveData is set because sendAdjustSearchEvent reads the list back from
        // it.
        if (pageNumber == 1) {
            sendAdjustSearchEvent()
        }
        refreshBasketNotifications()
    }

    private fun sendAdjustSearchEvent() {
        // Sends at most the first 10 restaurant rows; nothing is sent without rows or before any
        // query.
        val topRestaurants = itemsLiveData.value
            ?.filterIsInstance<RestaurantEpoxyItem>()
            ?.take(10)
        val query = lastQuery
        if (topRestaurants.isNullOrEmpty() || query == null) return

        // Uses the first sort config, or null if the filter has none.
        val sortConfig = this.filterConfig.configs
            .filterIsInstance<DiscoverSortListConfig>()
            .firstOrNull()
        adjustTracker.trackSearch(
            query = query,
            config = sortConfig,
            headerItems = topRestaurants
        )
    }

    /**
     * Each call adds its own subscription to disposables. The defaults give page 1 with an empty
     * query.
     */
    fun fetchFoods(
        pageNumber: Int = 1,
        query: String = ""
    ) {
        // Set before the request, so later handlers see this query even if the request fails.
        lastQuery = query

        val request = searchRequestBuilder.searchRequest(
            filterConfig,
            DiscoverFoodsViewModelFetchFoodsRequestClosure(pageNumber, query)
        )

        val disposable = searchModel.searchWithJokerOffers(request)
            .applySchedulers()
            .progressify(this)
            .doOnSuccess { response ->
                tracker.updateArguments(true) {
                    // Tracks the response's total restaurant count rather than the number of
                    // mapped rows.
                    searchResultNo = response.restaurantCount
                }
                checkForJokerOffers(pageNumber, response.jokerResponse)
                // Must be set before showItems runs so the loading row matches this response.
                hasNextPage = response.hasNextPage
            }
            .map { mapToUiItems(it) }
            .doOnSuccess { (_, discoverFoodUiItems) ->
                this.pageNumber = pageNumber
                // pageNumber is assigned just above, so the first-page check applies to this
                // request.
                saveSearchIfResults(query, discoverFoodUiItems)
            }
            .subscribe(
                { (restaurantCount, discoverFoodUiItems) ->
                    showItems(pageNumber, restaurantCount, discoverFoodUiItems)
                    // Stored after the items are shown, including an empty query.
                    brazeManager.setAttribute(APP_LAST_SEARCH_KEYWORD, query)
                },
                { onError.value = it }
            )
        disposable.addTo(disposables)
    }

    /**
     * A value of zero selects the filter-specific empty state and turns filter reset into
     * noResultsEvent.
     */
    fun getResultCount(): Int = filterConfig.countChanged()

    private fun buildEmptyStateItem(): EpoxyItem {
        // Zero count uses the filter no-result texts and button. Otherwise the texts offer a reset
        // to defaults.
        return if (getResultCount() == 0) {
            EmptyStateEpoxyModel.EmptyEpoxyItem(
                R.string.discover_no_result_for_filter_title,
                R.string.discover_no_result_for_filter_description,
                R.drawable.ic_drawer_filter,
                actionButtonTextRes = R.string.discover_no_result_button
            )
        } else {
            EmptyStateEpoxyModel.EmptyEpoxyItem(
                R.string.discover_no_result_title,
                R.string.discover_no_result_description,
                R.drawable.ic_drawer_filter,
                actionButtonTextRes = R.string.common_discover_reset_default
            )
        }
    }

    /**
     * Returns true when there is no next page or progress is true. For example, hasNextPage true
     * with progress false gives false.
     */
    fun canLoadNextPage(): Boolean {
        return !hasNextPage || progressLiveData.value == true
    }

    fun observeAddressAndFetch(discoverFoodsArgs: DiscoverFoodsArgs) {
        // Must precede the subscription, since the first emission calls fetchFoods, which reads
        // filterConfig.
        filterConfig =
            filterConfigDataStore.applySavedConfigs(discoverFoodsArgs.filterConfig)

        val disposable = chosenAddressModel.getChosenAddressChanges()
            .startWith(chosenAddressModel.requireChosenAddress())
            .doOnNext { chosenAddress.value = it }
            .subscribe(
                { fetchFoods(query = discoverFoodsArgs.query) },
                { Timber.e(it) }
            )
        disposable.addTo(disposables)

        // Runs after filterConfig is assigned above.
        updateHasResultsState()
    }

    fun onCatalogClick() {
        // With a login token, loginEvent fires; only without one is the catalog emitted.
        if (userCredentialsDataStore.hasLoginToken()) {
            loginEvent.call()
        } else {
            catalogEvent.value = chosenCatalogModel.catalog
        }
    }

    fun onFilterResetClick() {
        // With a zero count, nothing is reset and only noResultsEvent fires.
        if (getResultCount() == 0) {
            noResultsEvent.call()
        } else {
            // Defaults are persisted and their tag recorded before refetching page 1 with the last
            // query.
            filterConfig.setDefault()
            filterConfigDataStore.saveFilterConfig(filterConfig)
            lastAppliedFilterDataStore.saveLastAppliedFilterTag(filterConfig.tag)
            applyFilter(filterConfig, lastQuery.orEmpty())
        }
    }

    /**
     * Does not persist the config itself; onFilterResetClick saves it before calling here.
     */
    fun applyFilter(
        filterConfig: FilterConfig,
        query: String
    ) {
        this.filterConfig = filterConfig
        // Tracker update happens before hasResultsEvent and the refetch, both of which use the new
        // config.
        tracker.updateArguments(modifier = DiscoverFoodsViewModelOnFilterAppliedClosure)
        updateHasResultsState()
        fetchFoods(query = query)
    }

    fun onFilterClick() {
        // The filter screen receives the current config and the last query, or an empty string.
        val requestArgs = RequestArgs.SearchServiceArgs(lastQuery.orEmpty())
        filterArgsEvent.value = FilterArgs(filterConfig, requestArgs)
    }

    fun onPageSeen() {
        // Marks the search as performed and records filter usage from the current count.
        tracker.updateArguments(true) {
            searchPerformed = true
            updateFilterUsageType(getResultCount())
        }
    }

    fun onRestaurantClick(categoryName: String, isEnabled: Boolean) {
        // The last query is passed to restaurant detail only in the experiment's variation;
        // otherwise searchQuery is null.
        val query = if (optimizelyController
                .getVariation(YsOptimizelyExperiment.SEARCH_RESULT_RESTAURANT_PAGE)
                .isVariation()
        ) {
            lastQuery
        } else {
            null
        }
        restaurantDetailEvent.value =
            RestaurantDetailFragment.RestaurantDetailArgs(categoryName, isEnabled, searchQuery = query)
    }

    /**
     * Runs in viewModelScope. It fetches the restaurant's tracking info for the category first,
     * then updates a tracker instance keyed by the product id.
     */
    fun trackProductAdd(event: AddProductClickEvent.ProductAdded): Job = viewModelScope.launch {
        val omnitureInfo = restaurantInfoModel.fetchRestaurantOmnitureInfo(event.categoryName)
        trackerFactory.instantiateTracker(event.productId, ProductAddTracker::class)
            .updateArguments(true, DiscoverFoodsViewModelTrackProductAddClosure1x1(event, omnitureInfo))
    }

    companion object {
        /**
         * Braze attribute key under which fetchFoods stores the last searched query.
         */
        private const val APP_LAST_SEARCH_KEYWORD = "app_last_search_keyword"
    }
}
