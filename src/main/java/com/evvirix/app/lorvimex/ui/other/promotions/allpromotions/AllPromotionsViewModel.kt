/*
 * Drives a promotions list screen that shows cuisine filters and paged promotion rows, and pages,
 * filters and searches them through a remote model. loadInitialData fetches cuisines first, then
 * the first page of promotions. observeUiChanges merges search text and cuisine clicks into one
 * flow that resets paging and reloads the list. loadMorePromotions appends later pages. Paging and
 * filter state live in page, searchQuery, hasNextPage and the selection flag of cuisineItems,
 * which each fetch reads.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.response.model.PromotionCuisine
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionEpoxyItemMapper
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionItem
import com.evvirix.app.lorvimex.ui.other.promotions.common.hideProgress
import com.evvirix.app.lorvimex.ui.other.promotions.common.isLoading
import com.evvirix.app.lorvimex.ui.other.promotions.common.showProgress
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllPromotionsViewModel @Inject constructor(
    private val allPromotionsModel: AllPromotionsModel,
    private val cuisineViewItemMapper: CuisineViewItemMapper,
    private val promotionEpoxyItemMapper: PromotionEpoxyItemMapper,
    private val allPromotionsEpoxyItemMapper: AllPromotionsEpoxyItemMapper,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    val hasResults = MutableLiveData<Boolean>()
    val promotionItems = MutableLiveData<MutableList<EpoxyItem>>()
    val navigationEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    /**
     * Holds the selection state that fetchPromotions reads; a cuisine click replaces it in place
     * rather than swapping in a new list.
     */
    var cuisineItems = mutableListOf<CuisineViewItem>()
        private set

    /**
     * Overwritten by every fetchPromotions call from the latest response.
     */
    var hasNextPage: Boolean = false
    var searchQuery: String = ""
    /**
     * Starts at 1, is reset to 1 on each search or cuisine change, and is incremented before each
     * load-more fetch.
     */
    var page = 1

    /**
     * Drops only PromotionItem entries, so other rows stay in the list, and reassigns the value so
     * observers are notified.
     */
    private fun clearPromotionItems() {
        val items = promotionItems.value ?: ArrayList()
        items.removeAll { it is PromotionItem }
        promotionItems.value = items
    }

    private fun debounceSearchQueries(flow: Flow<CharSequence>): Flow<CharSequence> {
        // Ignores the first emission
        return AllPromotionsViewModelSearchQueryChangesFlowInlinedFilterClosure(flow.drop(1))
            .debounce(500)
            .distinctUntilChanged()
            .onEach {
                searchQuery = it.toString()
                omnitureDataManager.trackEvent(OmnitureEvent.PROMOTION_SEARCH)
            }
    }

    /**
     * Rebuilds every item so exactly the matching id is selected. For ids A, B, C with A selected,
     * a click on C gives A false, B false, C true. clear and addAll keep the same list instance.
     */
    private fun MutableList<CuisineViewItem>.selectCuisine(cuisineId: String) {
        map { it.copy(selected = it.id == cuisineId) }
            .let {
                clear()
                addAll(it)
            }
    }

    private fun List<CuisineViewItem>.findSelectedCuisine(): String {
        // Requires at least one selected item. Kotlin's first throws NoSuchElementException
        // otherwise.
        return first { it.selected }
            .id
    }

    private fun updateCuisines(cuisines: List<PromotionCuisine>) {
        cuisineViewItemMapper.map(cuisines)
            .toMutableList()
            .also { cuisineItems = it }

        // Publishes only the cuisine-based rows; promotions are added later by
        // updatePromotionItems.
        val epoxyItems = allPromotionsEpoxyItemMapper.buildEpoxyItems(cuisineItems)
        promotionItems.value = epoxyItems.toMutableList()
    }

    private fun updatePromotionItems(promotionItemList: List<EpoxyItem>) {
        // Rebuilds the whole list from the current cuisineItems, so a changed selection is shown
        // together with the new promotions.
        allPromotionsEpoxyItemMapper.buildEpoxyItems(cuisineItems, promotionItemList)
            .toMutableList()
            .also { promotionItems.value = it }
    }

    private fun createCuisineClicksFlow(cuisineClicks: Channel<CuisineClickItem>): Flow<CuisineClickItem> {
        return cuisineClicks.receiveAsFlow()
            .onEach {
                cuisineItems.selectCuisine(it.id)
                omnitureDataManager.addData("FirsatFilter" to it.name)
            }
    }

    private suspend fun fetchPromotions(): List<EpoxyItem> {
        // Uses the current selected cuisine, page and searchQuery, so these must be set before
        // calling.
        val promotionsResponse = allPromotionsModel.fetchPromotions(
            cuisineId = cuisineItems.findSelectedCuisine(),
            page = page,
            query = searchQuery
        )
        this.hasNextPage = promotionsResponse.hasNextPage
        return promotionEpoxyItemMapper.map(promotionsResponse.restaurants)
    }

    fun loadInitialData() {
        launch {
            val cuisines = allPromotionsModel.fetchCuisines()
                .promotionCuisines

            // With no cuisines, no promotion fetch is made, since findSelectedCuisine would have
            // nothing to select.
            if (cuisines.isEmpty()) {
                hasResults.value = false
            } else {
                updateCuisines(cuisines)

                // Runs only after updateCuisines has filled cuisineItems, which the fetch needs.
                val promotionItems = fetchPromotions()
                updatePromotionItems(promotionItems)
                hasResults.value = promotionItems.isNotEmpty()
            }
        }
    }

    fun loadMorePromotions() {
        promotionItems.showProgress()

        viewModelScope.launch {
            // Advances before fetching, so from page 1 this call requests page 2.
            page++
            val items = fetchPromotions()
            val currentItems = promotionItems.value ?: ArrayList()
            // Appends the new page to the rows already shown instead of replacing them.
            currentItems.addAll(items)
            promotionItems.value = currentItems

            promotionItems.hideProgress()
        }
    }

    fun observeUiChanges(
        searchQueryChanges: Flow<CharSequence>,
        cuisineClicks: Channel<CuisineClickItem>
    ) {
        // Search changes and cuisine clicks are handled alike: each one restarts from page 1 with
        // a cleared list.
        merge(debounceSearchQueries(searchQueryChanges), createCuisineClicksFlow(cuisineClicks))
            .onEach {
                page = 1
            }
            .onEach {
                clearPromotionItems()
                promotionItems.showProgress()
            }
            .mapLatest { fetchPromotions() }
            .onEach {
                updatePromotionItems(it)
                promotionItems.hideProgress()
            }
            .launchIn(viewModelScope)
    }

    fun navigateToRestaurantMenu(categoryName: String) {
        // Tracks the event before posting the one-shot navigation event.
        omnitureDataManager.trackEvent(OmnitureEvent.PROMOTION_TO_RESTAURANT_MENU)
        navigationEvent.value = RestaurantDetailFragment.RestaurantDetailArgs(categoryName)
    }

    fun canLoadMore(): Boolean {
        return !hasNextPage || promotionItems.isLoading()
    }

    companion object
}
