/*
 * Loads the user's promotions one page at a time from UserPromotionsModel, maps each page to Epoxy
 * items and adds them to the promotions LiveData that the screen observes. The page counter and
 * hasNextPage are shared state. Each fetch reads page and overwrites hasNextPage, so
 * loadInitialPromotions runs first and loadMorePromotions moves page forward before it fetches. A
 * click on a promotion logs an analytics event and sends a navigation event to restaurant detail.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionEpoxyItemMapper
import com.evvirix.app.lorvimex.util.exts.hideProgress
import com.evvirix.app.lorvimex.util.exts.isLoading
import com.evvirix.app.lorvimex.util.exts.showProgress
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UserPromotionsViewModel @Inject constructor(
    private val userPromotionsModel: UserPromotionsModel,
    private val promotionEpoxyItemMapper: PromotionEpoxyItemMapper,
    @YS
    private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Replaced by the value in each response, so it is false until the first fetch finishes.
     */
    var hasNextPage: Boolean = false
    /**
     * Page number sent to the model. Only loadMorePromotions increments it, so the initial load
     * asks for page 1.
     */
    var page = 1

    val loading = MutableLiveData<Boolean>()
    val promotions = MutableLiveData<List<EpoxyItem>>()
    val navigationEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    val canLoadMore: Boolean
        get() {
            return !hasNextPage || promotions.isLoading()
        }

    /**
     * Reads the current page, stores the response's hasNextPage and returns the mapped
     * restaurants, so callers set page before calling.
     */
    private suspend fun fetchUserPromotions(): List<EpoxyItem> {
        val promotionsResponse = userPromotionsModel.fetchUserPromotions(page)
        hasNextPage = promotionsResponse.hasNextPage
        return promotionEpoxyItemMapper.map(promotionsResponse.restaurants)
    }

    /**
     * Fetches the current page and publishes it only when it is non-empty, so an empty first page
     * leaves promotions unchanged.
     */
    fun loadInitialPromotions() {
        launch {
            val items = fetchUserPromotions()
            loading.value = items.isNotEmpty()
            if (items.isNotEmpty()) {
                promotions.addAndSet(items)
            }
        }
    }

    /**
     * The progress indicator is added to the list before the coroutine runs. The coroutine then
     * moves page forward and appends the new items, for example requesting page 2 right after the
     * initial load.
     */
    fun loadMorePromotions() {
        promotions.showProgress()
        viewModelScope.launch {
            page++
            promotions.addAndSet(fetchUserPromotions())
            // Runs after the append, once the fetch has returned.
            promotions.hideProgress()
        }
    }

    fun onPromotionClicked(categoryName: String) {
        omnitureDataManager.trackEvent(OmnitureEvent.PROMOTION_TO_RESTAURANT_MENU)
        navigationEvent.value = RestaurantDetailFragment.RestaurantDetailArgs(categoryName)
    }

    // Appends the items to the current list (or a new one) and publishes it again.
    private fun MutableLiveData<List<EpoxyItem>>.addAndSet(items: List<EpoxyItem>) {
        val list = (value ?: ArrayList()) as MutableList<EpoxyItem>
        list.addAll(items)
        value = list
    }
}
