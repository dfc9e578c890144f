/*
 * Loads a paged list of restaurants for one swimlane, turns each page into Epoxy items and
 * publishes the growing list through restaurantsLiveData. load either restarts at page 1 or
 * advances the page, then fetches with the SEARCH variant. It adds a count header only for page 1,
 * and handleError undoes the page step when a load-more fails. getViewType reads the saved
 * list/card choice for that header, and saveViewType writes it. A restaurant tap is tracked and
 * then sent on as a one-shot detail event.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.model.SwimlaneModel
import com.evvirix.app.lorvimex.data.remote.response.model.SwimlaneRestaurant
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.swimlane.RestaurantLaneTracker
import com.evvirix.app.lorvimex.util.exts.hideProgress
import com.evvirix.app.lorvimex.util.exts.isLoading
import com.evvirix.app.lorvimex.util.exts.showProgress
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel.RestaurantCountEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RestaurantLaneListViewModel @Inject constructor(
    private val swimlaneModel: SwimlaneModel,
    private val restaurantUiModelMapper: RestaurantUiModelMapper,
    private val restaurantLaneTracker: RestaurantLaneTracker,
    private val userPrefsDataStore: UserPrefsDataStore
) : BaseViewModel() {

    /**
     * Current page. It is changed only by load and by handleError, so it stays in step with what
     * restaurantsLiveData holds.
     */
    var page = 1
    /**
     * Copied from the last successful response, and false until one arrives.
     */
    var hasNextPage = false

    val restaurantsLiveData = MutableLiveData<List<EpoxyItem>>()
    val detailArgsEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    private fun handleError(e: Exception, loadMore: Boolean) {
        defaultErrorHandler(e)
        // Roll back the page increment of the failed load-more request
        if (loadMore) page--
    }

    private fun onProgress(show: Boolean) {
        if (show) restaurantsLiveData.showProgress()
        else restaurantsLiveData.hideProgress()
    }

    /**
     * Maps the response's restaurantLanes through the mapper and wraps each UI model as a list
     * row, keeping their order.
     */
    private fun SwimlaneRestaurant.toEpoxyItems(): List<RestaurantEpoxyItem> {
        return restaurantUiModelMapper.map(restaurantLanes).map { RestaurantEpoxyItem(it) }
    }

    fun load(laneId: String, loadMore: Boolean = false) {
        // The error lambda captures loadMore, so only a failed load-more changes page back.
        launch(onProgress = ::onProgress, onError = { handleError(it, loadMore) }) {
            // The page moves before the fetch, so a failure must undo it. For example, page goes
            // from 2 to 3, the fetch throws, and handleError sets it back to 2.
            if (loadMore) page++ else page = 1
            val swimlaneRestaurant =
                swimlaneModel.fetchSwimlaneRestaurant(
                    laneId,
                    page,
                    variant = SwimlaneModel.SwimlaneVariant.SEARCH
                )
            val itemList = swimlaneRestaurant.toEpoxyItems()
            // Load-more pages build on the current list; a call with loadMore false starts again
            // from an empty list, so page 1 and its count header are not repeated.
            val finalItems = ((if (loadMore) restaurantsLiveData.value else null) ?: mutableListOf()) as MutableList<EpoxyItem>

            // The header is added only on the first page, and a null totalRowCount shows as 0.
            if (page == 1) {
                finalItems.add(
                    RestaurantCountEpoxyItem(
                        swimlaneRestaurant.totalRowCount ?: 0,
                        getViewType()
                    )
                )
            }

            with(finalItems) {
                addAll(itemList.toList())
            }

            // On load-more this is the list already held by the LiveData, changed in place, and
            // setting it again is what notifies observers.
            restaurantsLiveData.value = finalItems

            // This is set only after a successful fetch, so a failed load leaves the previous
            // value for canLoadMore.
            hasNextPage = swimlaneRestaurant.hasNextPage
        }
    }

    /**
     * laneTitle is used only for tracking. The event carries just categoryName and isOpen.
     */
    fun openRestaurantDetail(categoryName: String, isOpen: Boolean, laneTitle : String) {
        restaurantLaneTracker.trackSearchResults(laneTitle)
        detailArgsEvent.value = RestaurantDetailFragment.RestaurantDetailArgs(categoryName, isOpen)
    }

    fun saveViewType(viewType: YsRestaurantSwitchType) {
        // Stores true for CARD_VIEW and false for anything else. getViewType reads the same flag
        // back.
        userPrefsDataStore.setRestaurantList(viewType == YsRestaurantSwitchType.CARD_VIEW)
    }

    // True when there is no next page or a load is already running
    fun canLoadMore() = !hasNextPage || restaurantsLiveData.isLoading()

    /**
     * The inverse of saveViewType: a true flag gives CARD_VIEW and false gives LIST_VIEW.
     */
    fun getViewType(): YsRestaurantSwitchType {
        val viewType =
            if (userPrefsDataStore.isRestaurantList()) YsRestaurantSwitchType.CARD_VIEW else YsRestaurantSwitchType.LIST_VIEW
        return viewType
    }
}
