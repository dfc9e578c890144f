/*
 * Runs the discover search screen. It keeps a list of Epoxy rows in `items`, made of the search
 * history that matches the query, autocomplete suggestions and a loading row, and it sends
 * one-shot events for navigation and errors. `search` either rebuilds the history rows for a blank
 * query or fetches autocomplete and swaps in the mapped suggestions. The init block re-runs a
 * non-blank query when the chosen address changes, and it re-filters the history rows when the
 * stored searches change. Click handlers send tracking data, store the clicked result as a
 * `Search` and emit the matching event.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.data.local.SearchDataStore
import com.evvirix.app.lorvimex.data.local.SearchType
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.discover.BoxUiModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverHeaderActionEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.addSearchHistory
import com.evvirix.app.lorvimex.ui.discover.searchhistory.removeHistoryItems
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addAllData
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.normalizeText
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class DiscoverSearchViewModel @Inject constructor(
    chosenAddressModel: ChosenAddressModel,
    private val discoverSearchModel: DiscoverSearchModel,
    private val searchDataStore: SearchDataStore,
    private val discoverSearchEpoxyItemMapper: DiscoverSearchEpoxyItemMapper,
    private val discoverTrackingArgsMapper: DiscoverTrackingArgsMapper,
    private val searchStateStore: DiscoverSearchStateStore,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Each event is consumed once, so the screen acts on a click result a single time and does not
     * act on it again when it starts observing.
     */
    val cuisineEvent = SingleLiveEvent<ListConfigType.Cuisine>()
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    val queryEvent = SingleLiveEvent<String>()
    /**
     * The helpers below change this same list in place and then assign it again, so observers are
     * told of every edit.
     */
    val items = MutableLiveData<MutableList<EpoxyItem>>()
    val errorEvent = SingleLiveEvent<String>()

    /**
     * Holds the last text passed to `search`. `filteredHistory` and every tracking argument read
     * it, so it must be set before either one is used.
     */
    private var _query: String = ""
    val query get() = _query

    private var searchHistory: List<Search> = emptyList()

    private var searchDisposable: Disposable? = null

    /**
     * Computed again on each read from the cached history and the current `_query`, so it never
     * goes stale after either one changes.
     */
    private val filteredHistory: List<Search>
        get() = filterSearches(searchHistory, _query)

    /**
     * Both sides go through `normalizeText` and the comparison ignores case, so a stored key
     * matches when it contains the query anywhere.
     */
    private fun filterSearches(
        searchHistory: List<Search>,
        query: String
    ): List<Search> = searchHistory.filterTo(ArrayList()) { search ->
        search.key.normalizeText().contains(query.normalizeText(), true)
    }

    /**
     * Builds a new list instead of editing `items.value`, which drops any earlier suggestions.
     * History rows come first. Suggestions follow only on success; on failure the error
     * description goes to `errorEvent` and only history is shown.
     */
    private fun onSearchSuggestionsFetched(response: AutoCompleteResponse) {
        val list = ArrayList<EpoxyItem>()
        list.addSearchHistory(filteredHistory)

        if (response.isSuccess) {
            list.addAll(
                discoverSearchEpoxyItemMapper.mapSuggestions(
                    response.mergedSuggestions
                )
            )
        } else {
            errorEvent.value = response.errorDescription
        }

        items.value = list
    }

    private fun showProgress() {
        // Only the search history and its header stay visible while suggestions load.
        val list = (items.value ?: ArrayList<EpoxyItem>())
            .also {
                // Old suggestions and any earlier loading row are removed, so exactly one loading
                // item is appended after the kept rows.
                it.removeAll { item ->
                    item !is DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem.SearchHistoryEpoxyItem &&
                        item !is DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem
                }
                it += LoadingEpoxyModel.LoadingEpoxyItem
            }
        items.value = list
    }

    /**
     * Runs through `doOnEvent` on both success and error. It removes every loading item and
     * assigns the list again to notify observers.
     */
    private fun hideProgress() {
        val list = items.value ?: ArrayList()
        list.removeAll { it is LoadingEpoxyModel.LoadingEpoxyItem }
        items.value = list
    }

    /**
     * Called for each chosen-address emission. Results depend on the address, so a non-blank query
     * is fetched again, while a blank query has nothing to fetch.
     */
    private fun onChosenAreaChanged() {
        if (!_query.isBlank()) {
            search(_query)
        }
    }

    /**
     * Caches the new history, then replaces only the history rows in the current list and leaves
     * suggestions in place. If nothing matches the current query, no history rows are added.
     */
    private fun onSearchHistoryChanged(searches: List<Search>) {
        searchHistory = searches
        (items.value ?: ArrayList())
            .also {
                it.removeHistoryItems()
                if (filteredHistory.isNotEmpty()) {
                    it.addSearchHistory(searchHistory = filteredHistory)
                }
            }.run {
                items.value = this
            }
    }

    /**
     * Tracks the click as an automatic search for the current query. It stores the cuisine with
     * its id as the value, so a later recent-search click can rebuild the same `Cuisine` config.
     */
    fun onCuisineClicked(boxUiModel: BoxUiModel) {
        val discoverTrackingArgs = DiscoverTrackingArgs(
            DiscoverTrackingArgs.SearchType.Auto(query = query),
            DiscoverTrackingArgs.ResultType.Cuisine(boxUiModel.name),
            searchState = searchStateStore.state.searchState
        )
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)
        omnitureDataManager.addAllData(discoverTrackingArgsMapper.map(discoverTrackingArgs).toMutableMap())

        searchDataStore.addSearch(
            Search(
                type = SearchType.CUISINE,
                key = boxUiModel.name,
                value = boxUiModel.id
            )
        )

        cuisineEvent.value = ListConfigType.Cuisine(boxUiModel.id, boxUiModel.name)
    }

    /**
     * The food name is stored as both key and value. Emitting it on `queryEvent` makes it the new
     * search text.
     */
    fun onFoodSuggestionClicked(foodSuggestion: FoodSuggestionEpoxyModel.FoodSuggestion) {
        val discoverTrackingArgs = DiscoverTrackingArgs(
            DiscoverTrackingArgs.SearchType.Auto(query = _query),
            DiscoverTrackingArgs.ResultType.Food(foodSuggestion.name),
            searchState = searchStateStore.state.searchState
        )
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)
        omnitureDataManager.addAllData(discoverTrackingArgsMapper.map(discoverTrackingArgs).toMutableMap())
        searchDataStore.addSearch(
            Search(
                type = SearchType.FOOD,
                key = foodSuggestion.name,
                value = foodSuggestion.name
            )
        )
        queryEvent.value = foodSuggestion.name
    }

    fun onRestaurantClicked(laneClickModel: LaneClickModel) {
        // This cast throws if the lane data is not a `RestaurantLaneUiModel`, so the handler only
        // fits restaurant lanes.
        val model = laneClickModel.laneClickData.data as RestaurantLaneUiModel
        val discoverTrackingArgs = DiscoverTrackingArgs(
            DiscoverTrackingArgs.SearchType.Auto(_query),
            DiscoverTrackingArgs.ResultType.Restaurant(model.restaurantName),
            searchState = searchStateStore.state.searchState
        )

        omnitureDataManager.addAllData(discoverTrackingArgsMapper.map(discoverTrackingArgs).toMutableMap())
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)

        // The restaurant's categoryName is stored as the value and read back in
        // onRecentSearchClicked to open the restaurant.
        searchDataStore.addSearch(
            Search(
                type = SearchType.RESTAURANT,
                key = model.nameAndArea,
                value = model.categoryName
            )
        )

        restaurantDetailEvent.value =
            RestaurantDetailFragment.RestaurantDetailArgs(model.categoryName)
    }

    /**
     * Tracks the click as an automatic search when a query is typed and as an empty search
     * otherwise. Routing follows the stored type: DIRECT and FOOD run the key again as a query,
     * RESTAURANT opens the stored value, and CUISINE rebuilds the config from the value id and key
     * name. Any other type is only tracked.
     */
    fun onRecentSearchClicked(search: Search) {
        val discoverSearchType = if (_query.isNotEmpty())
            DiscoverTrackingArgs.SearchType.Auto(_query)
        else DiscoverTrackingArgs.SearchType.EmptySearch

        val discoverTrackingArgs = DiscoverTrackingArgs(
            discoverSearchType,
            DiscoverTrackingArgs.ResultType.RecentSearch(search.key),
            searchState = searchStateStore.state.searchState
        )
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)
        when (search.type) {
            SearchType.DIRECT, SearchType.FOOD -> queryEvent.value = search.key
            SearchType.RESTAURANT -> {
                // Must be set before the args are mapped below, or the mapped tracking data would
                // leave out the restaurant result type.
                discoverTrackingArgs.searchResultNo = DiscoverTrackingArgs.SearchResultNo.Restaurant
                restaurantDetailEvent.value =
                    RestaurantDetailFragment.RestaurantDetailArgs(search.value)
            }
            SearchType.CUISINE -> cuisineEvent.value = ListConfigType.Cuisine(search.value, search.key)
            else -> {}
        }
        omnitureDataManager.addAllData(discoverTrackingArgsMapper.map(discoverTrackingArgs).toMutableMap())
    }

    /**
     * The history rows are not touched here. They update when the cleared store emits through the
     * `searches` subscription in init.
     */
    fun clearSearchHistory() {
        searchDataStore.clearSearches()
    }

    fun search(query: String) {
        _query = query

        // A blank query makes no request. The history rows are rebuilt against the new query, so
        // every matching entry is shown again.
        if (query.isBlank()) {
            items.value = (items.value ?: ArrayList<EpoxyItem>())
                .also {
                    it.removeHistoryItems()
                    it.addSearchHistory(filteredHistory)
                }
            return
        }

        // Each call disposes the previous subscription, so only the latest query can replace items.
        searchDisposable?.dispose()
        // `doOnSubscribe` shows the loading row. `doOnEvent` removes it on success or error,
        // before the result handlers run. Failures go to the inherited `onError`, and
        // `disposables` ends the request when the ViewModel is cleared.
        searchDisposable = discoverSearchModel.fetchAutoComplete(query)
            .applySchedulers()
            .doOnSubscribe { showProgress() }
            .doOnEvent { _, _ -> hideProgress() }
            .subscribe(::onSearchSuggestionsFetched, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Both subscriptions stay active until `disposables` is cleared, so the list keeps following
     * address and history changes for the ViewModel's whole life.
     */
    init {
        chosenAddressModel.getChosenAddressChanges()
            .subscribe({ onChosenAreaChanged() }, Timber::e)
            .addTo(disposables)

        // Each emission of stored searches replaces the cached history and rewrites the history
        // rows through `onSearchHistoryChanged`.
        searchDataStore.searches
            .subscribe(::onSearchHistoryChanged, Timber::e)
            .addTo(disposables)
    }
}
