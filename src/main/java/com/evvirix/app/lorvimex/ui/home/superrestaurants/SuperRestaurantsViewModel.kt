/*
 * Loads super restaurants from the discovery service for the chosen address in two ways. The paged
 * list fills the items event with a count header and restaurant rows, moving a page counter that
 * is rolled back when a request fails. The home lane follows address changes and publishes lane
 * models to restaurantLanes. The card or list choice is kept in user preferences and is read back
 * when the header is built.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.other.promotions.common.hideProgress
import com.evvirix.app.lorvimex.ui.other.promotions.common.isLoading
import com.evvirix.app.lorvimex.ui.other.promotions.common.showProgress
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.hideProgress
import com.evvirix.app.lorvimex.util.exts.isLoading
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.evvirix.app.lorvimex.util.exts.showProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

@HiltViewModel
class SuperRestaurantsViewModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService,
    private val restaurantLaneUiModelMapper: RestaurantLaneUiModelMapper,
    private val superRestaurantUiModelMapper: SuperRestaurantUiModelMapper,
    private val userPrefsDataStore: UserPrefsDataStore,
) : BaseViewModel() {

    /**
     * The page that the next paged request asks for. It starts at 1 and moves only in
     * loadSuperRestaurants and handleError.
     */
    private var page = 1

    /**
     * Set from the last paged response, after its items have been published.
     */
    private var hasNextPage = false

    val restaurantLanes = MutableLiveData<List<RestaurantLaneUiModel>>()
    val items = SingleLiveEvent<List<EpoxyItem>>()

    val restaurantSwitchType: YsRestaurantSwitchType
        get() =
            if (userPrefsDataStore.isRestaurantList())
                /**
                 * A stored true means card view, which matches how setRestaurantSwitchType writes
                 * the flag.
                 */
                YsRestaurantSwitchType.CARD_VIEW
            else
                YsRestaurantSwitchType.LIST_VIEW

    fun loadSuperRestaurants(isNextPage: Boolean = false) {
        launch(onProgress = ::onProgress, onError = { handleError(it, isNextPage) }) {
            // The page moves before the request so that handleError can step it back. For example,
            // page 2 becomes 3, the request fails, and the page returns to 2, so a retry asks for
            // page 3 again.
            if (isNextPage) page++
            val address = chosenAddressModel.requireChosenAddress()
            val response =
                discoveryService.superRestaurants(page, 20, address.area.id, address.id)
                    .data

            // Appends to the list already held by the event instead of copying it
            val currentItems = items.value as MutableList<EpoxyItem>? ?: ArrayList()
            // Only a first-page load adds the count header, so later pages append rows beneath it.
            if (!isNextPage) currentItems.add(
                RestaurantCountEpoxyModel.RestaurantCountEpoxyItem(
                    response.totalRowCount,
                    restaurantSwitchType
                )
            )
            currentItems += response.superRestaurants.map(superRestaurantUiModelMapper::map)
                .map(::RestaurantEpoxyItem)

            items.value = currentItems
            // Updated only on success. A failed call keeps the previous value.
            hasNextPage = response.hasNextPage
        }
    }

    fun setRestaurantSwitchType(viewType: YsRestaurantSwitchType) {
        userPrefsDataStore.setRestaurantList(
            viewType == YsRestaurantSwitchType.CARD_VIEW)
    }

    private fun handleError(exception: Exception, isNextPage: Boolean) {
        defaultErrorHandler(exception)
        // Undoes the increment from loadSuperRestaurants, but only for next-page calls, because a
        // first-page call never changed the page.
        if (isNextPage) page--
    }

    fun canLoadMore(): Boolean {
        return !hasNextPage || items.isLoading()
    }

    fun fetchRestaurantsForHome() {
        chosenAddressModel.getChosenAddressChanges()
            .asFlow()
            .onStart { emit(chosenAddressModel.requireChosenAddress()) }
            .mapLatest(::getSuperRestaurants)
            .distinctUntilChanged()
            .onEach { restaurantLaneUiModels ->
                restaurantLanes.value = restaurantLaneUiModels
            }
            .launchIn(viewModelScope)
    }

    private suspend fun getSuperRestaurants(address: ChosenAddress): List<RestaurantLaneUiModel> {
        return try {
            // The home lane always asks for page 1 with up to 11 rows.
            val response = discoveryService
                .superRestaurants(1, 11, address.area.id, address.id)
                .data

            // A total of 0 or 1 super restaurants gives no lane. For example, a totalRowCount of 1
            // yields emptyList().
            if (response.totalRowCount < 2) {
                emptyList()
            } else {
                restaurantLaneUiModelMapper.map(response.superRestaurants)
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            exception.rethrowUnexpected()
            // If rethrowUnexpected returns, the failure becomes an empty lane rather than ending
            // the address flow.
            emptyList()
        }
    }

    /**
     * Progress is shown on the items event itself, which canLoadMore reads through isLoading.
     */
    private fun onProgress(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            items.showProgress()
            return
        }

        items.hideProgress()
    }
}
