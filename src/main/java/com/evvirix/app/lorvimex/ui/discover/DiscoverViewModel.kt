/*
 * Drives the discover screen by reloading discover content on each chosen address emission and
 * mapping it, together with the latest search history, into a list of epoxy items. It also keeps
 * that list's history entries in step with the search store. Two subscriptions made in init share
 * the searches field and the epoxyItems list: load reads searches when mapping, and history
 * changes edit whatever list load last published. Click handlers turn box, lane, header, location
 * and recent-search taps into tracking calls and one-off navigation events. Rx subscriptions are
 * added to disposables, and each load runs in viewModelScope.
 */
package com.evvirix.app.lorvimex.ui.discover

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.data.local.SearchDataStore
import com.evvirix.app.lorvimex.data.local.SearchType
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.AddressSelection
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.AreaSelection
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.DiscoverFoods
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.RestaurantDetail
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.RestaurantList
import com.evvirix.app.lorvimex.ui.discover.DiscoverNavigation.SwimlaneNavigation
import com.evvirix.app.lorvimex.ui.discover.omniture.DiscoverOmnitureTracker
import com.evvirix.app.lorvimex.ui.discover.searchhistory.addSearchHistory
import com.evvirix.app.lorvimex.ui.discover.searchhistory.removeHistoryItems
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneHeaderNavigation
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneItemNavigation
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverModel: DiscoverModel,
    chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val searchDataStore: SearchDataStore,
    private val discoverEpoxyItemMapper: DiscoverEpoxyItemMapper,
    private val discoverOmnitureTracker: DiscoverOmnitureTracker,
    private val coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Holds the rendered list. load replaces it with a fresh mutable copy, and
     * onSearchHistoryChanged edits that same list object and sets it again.
     */
    val epoxyItems: MutableLiveData<List<EpoxyItem>> = MutableLiveData()

    /**
     * Set from each address emission just before load runs, including the first one supplied by
     * startWith.
     */
    val chosenAddress = SingleLiveEvent<ChosenAddress>()

    val navigationEvent: SingleLiveEvent<DiscoverNavigation> = SingleLiveEvent()

    /**
     * Latest search history, read by load's mapper. If a load maps before any history arrives, it
     * uses this empty list, and the history rows are added later by onSearchHistoryChanged.
     */
    private var searches: List<Search> = emptyList()

    init {
        // startWith makes the current address emit first, so load runs once at construction and
        // again on every later address change.
        chosenAddressModel.getChosenAddressChanges()
            .startWith(chosenAddressModel.requireChosenAddress())
            .doOnNext(chosenAddress::setValue)
            .subscribe({
                load()
            }, {
                // Errors are only logged. After onError the Rx subscription is finished, so later
                // address changes no longer trigger load.
                Timber.e(it)
            })
            .addTo(disposables)

        searchDataStore.searches
            .subscribe(::onSearchHistoryChanged, Timber::e)
            .addTo(disposables)
    }

    private fun hideLoading() {
        progressLiveData.value = false
    }

    private fun navigate(navigation: DiscoverNavigation) {
        navigationEvent.value = navigation
    }

    private fun onSearchHistoryChanged(searches: List<Search>) {
        this.searches = searches

        // The current list is updated in place and published again
        val currentList = (epoxyItems.value ?: mutableListOf()) as MutableList<EpoxyItem>
        currentList.removeHistoryItems()

        currentList.addSearchHistory(searches)
        // Setting the value again, even to the same list object, notifies observers of the
        // in-place change.
        epoxyItems.value = currentList
    }

    private fun showLoading() {
        progressLiveData.value = true
    }

    private fun createRestaurantListArgs(
        cuisineId: String,
        cuisineName: String,
        fetchJoker: Boolean = true
    ) =
        RestaurantListArgs(
            cuisine = ListConfigType.Cuisine(cuisineId, cuisineName),
            fetchJoker = fetchJoker
        )

    @VisibleForTesting
    fun load() {
        // flowOn moves only the fetch and the mapping to the io dispatcher. onStart, catch,
        // onCompletion and collect stay in viewModelScope's main context, so the LiveData setters
        // run there.
        viewModelScope.launch {
            discoverModel.fetchDiscoverData()
                .map {
                    discoverEpoxyItemMapper.map(it to searches)
                }
                .flowOn(coroutineDispatchers.io)
                .onStart {
                    showLoading()
                }
                .catch {
                    errorLiveData.value = it
                }
                .onCompletion {
                    hideLoading()
                }
                .collect {
                    // Stored as a mutable copy so that onSearchHistoryChanged can cast it and edit
                    // it.
                    epoxyItems.value = it.toMutableList()
                }
        }
    }

    fun onBoxClicked(boxUiModel: BoxUiModel) {
        // Only CUISINE boxes are tracked as a cuisine list; every other type counts as a chain
        // list.
        val resultType = when (boxUiModel.type) {
            Cuisine.Type.CUISINE -> DiscoverTrackingArgs.ResultType.CuisineList(boxUiModel.name)
            else -> DiscoverTrackingArgs.ResultType.ChainList(boxUiModel.name)
        }

        discoverOmnitureTracker.trackSearch(
            DiscoverTrackingArgs(
                searchType = DiscoverTrackingArgs.SearchType.Manual(),
                resultType = resultType
            )
        )

        // fetchJoker is true only for cuisine boxes. For example, a chain box with id "12" opens a
        // restaurant list configured as cuisine "12" with fetchJoker false.
        val restaurantListArgs = createRestaurantListArgs(
            cuisineId = boxUiModel.id,
            cuisineName = boxUiModel.name,
            fetchJoker = boxUiModel.type == Cuisine.Type.CUISINE
        )
        navigate(RestaurantList(restaurantListArgs))
    }

    fun onLocationSelectionClicked() {
        // A stored login token leads to AddressSelection; without one the user goes to
        // AreaSelection.
        val navigation = if (userCredentialsDataStore.hasLoginToken()) {
            AddressSelection
        } else {
            AreaSelection
        }

        navigate(navigation)
    }

    fun onLaneItemClicked(laneClickModel: LaneClickModel) {
        // Tracking uses the lane's own omniture data, and the navigation is built from the same
        // click model.
        val laneItemNavigation = LaneItemNavigation.fromClickModel(laneClickModel)
        discoverOmnitureTracker.trackSearch(
            discoverTrackingArgs = DiscoverTrackingArgs(
                searchType = DiscoverTrackingArgs.SearchType.Manual(),
                resultType = DiscoverTrackingArgs.ResultType.SwimLane(laneClickModel.omnitureData)
            )
        )
        navigate(SwimlaneNavigation(laneItemNavigation))
    }

    fun onSearchClicked(search: Search) {
        val args = DiscoverTrackingArgs(
            searchType = DiscoverTrackingArgs.SearchType.Manual(),
            resultType = DiscoverTrackingArgs.ResultType.RecentSearchList(search.key)
        )

        // The when covers every SearchType handled here. DIRECT and FOOD both open DiscoverFoods
        // by key, RESTAURANT opens the detail using value as the id, and CUISINE opens a list with
        // value as the id and key as the name.
        val navigation = when (search.type) {
            SearchType.DIRECT, SearchType.FOOD -> DiscoverFoods(search.key)
            SearchType.RESTAURANT -> {
                // args is mutable, and searchResultNo is set only for restaurant searches. Because
                // trackSearch runs after this when, the tracked args include this flag.
                args.searchResultNo = DiscoverTrackingArgs.SearchResultNo.Restaurant

                RestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(restaurantId = search.value))
            }
            SearchType.CUISINE -> {
                RestaurantList(createRestaurantListArgs(search.value, search.key))
            }
        }

        discoverOmnitureTracker.trackSearch(args)
        navigate(navigation)
    }

    fun clearSearchHistory() {
        // epoxyItems is not touched here; it only changes when searchDataStore.searches emits
        // again.
        searchDataStore.clearSearches()
    }

    fun onLaneHeaderClicked(laneHeaderEpoxyItem: LaneHeaderEpoxyItem) {
        // Header taps only navigate; unlike lane item taps, they send no tracking call.
        val laneHeaderNavigation = LaneHeaderNavigation.fromEpoxyItem(laneHeaderEpoxyItem)
        navigate(SwimlaneNavigation(laneHeaderNavigation))
    }
}
