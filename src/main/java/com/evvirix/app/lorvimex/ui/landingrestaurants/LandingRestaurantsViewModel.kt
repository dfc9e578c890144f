/*
 * Builds the paged restaurant list for a landing screen and reports screen, data-load and
 * product-add events to trackers. A change of the chosen address triggers loadInitials, which
 * clears the list, then zips a banner URL with the first search page into one list. loadNextPage
 * appends later pages. pageIndex, hasNextPage and itemLoading are shared paging state that search
 * and progressifyWithPaging update around each request. landingRestaurantNavigation must be set
 * before either load method runs, because both read it.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.SearchModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.CustomResourceKey
import com.evvirix.app.lorvimex.data.remote.request.GetCustomResourceRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRequest
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.common.BasketNotifyBaseViewModel
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.LandingRestaurantsNavigation
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.landingrestaurant.LandingRestaurantTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.modify
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LandingRestaurantsViewModel @Inject constructor(
    private val catalogService: CatalogService,
    private val searchModel: SearchModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val searchRequestBuilder: SearchRequestBuilder,
    private val productEpoxyItemsMapper: ProductEpoxyItemsMapper,
    internal val omnitureLandingRestaurantDataStore: OmnitureLandingRestaurantDataStore,
    @YS private val trackerFactory: TrackerFactory,
    basketModel: BasketModel,
) : BasketNotifyBaseViewModel(basketModel) {

    val titleEvent = SingleLiveEvent<String>()

    /**
     * 1-based page number sent with the next search; it rises only after a successful search and
     * returns to 1 in resetPaging.
     */
    var pageIndex = 1
        private set

    lateinit var landingRestaurantNavigation: LandingRestaurantsNavigation

    /**
     * Set by progressifyWithPaging from subscription until the request succeeds or fails.
     */
    var itemLoading = false

    /**
     * Copied from each search response; false stops further paging through shouldIgnoreLoadMore.
     */
    var hasNextPage = true

    init {
        // Every emission reloads the list from page 1; stream errors are only logged.
        chosenAddressModel.getChosenAddressChanges()
            .applySchedulers()
            .subscribe({ loadInitials() }, Timber::e)
            .addTo(disposables)
    }

    // True while a page is loading or when there is no further page to load
    fun shouldIgnoreLoadMore(): Boolean = !hasNextPage || itemLoading

    fun loadInitials() {
        resetPaging()
        titleEvent.value = chosenAddressModel.chosenAreaName
        // An empty URL adds no banner, so the list is just the restaurant items; otherwise the
        // banner comes first.
        val toEpoxyItems: (Pair<String, List<EpoxyItem>>) -> MutableList<EpoxyItem> = { (url, restaurantItems) ->
            mutableListOf<EpoxyItem>().also { list ->
                if (url.isNotEmpty()) {
                    list.add(BannerEpoxyModel.BannerEpoxyItem(url))
                }
                list.addAll(restaurantItems)
            }
        }
        // zipWith emits only when both sources succeed, but getBannerUrl turns its own failures
        // into an empty string, so only a search failure reaches onError.
        getBannerUrl(landingRestaurantNavigation.navigationType)
            .zipWith(search(landingRestaurantNavigation))
            .map(toEpoxyItems)
            .applySchedulers()
            .progressifyWithPaging()
            .doOnSuccess { track(onDataLoaded = true) }
            .subscribe(itemsLiveData::setValue, onError::setValue)
            .addTo(disposables)
    }

    /**
     * Appends the next page to the current items; it does not check shouldIgnoreLoadMore itself.
     */
    fun loadNextPage() {
        search(landingRestaurantNavigation)
            .applySchedulers()
            .progressifyWithPaging()
            .subscribe({
                itemsLiveData.modify { addAll(it) }
                refreshBasketNotifications()
            }, onError::setValue)
            .addTo(disposables)
    }

    /**
     * HighScoreRestaurants maps to its own resource key; every other navigation type uses the
     * NewlyAddedRestaurants key.
     */
    private fun getBannerUrl(type: LandingRestaurantsNavigation.NavigationType): Single<String> {
        val resourceKey =
            if (type == LandingRestaurantsNavigation.NavigationType.HighScoreRestaurants) {
                CustomResourceKey.HighScoreRestaurants
            } else {
                CustomResourceKey.NewlyAddedRestaurants
            }
        // A missing result set or a failed call both yield an empty string, which means no banner.
        return catalogService.getCustomResource(GetCustomResourceRequest(resourceKey))
            .map { it.restResponse?.resultSet ?: "" }
            .onErrorReturnItem("")
            .subscribeOn(Schedulers.io())
    }

    private fun search(navigation: LandingRestaurantsNavigation): Single<List<EpoxyItem>> {
        // For each restaurant it adds one restaurant item, at most three mapped product items and
        // one spacing item, so two restaurants give at most ten items; null restaurants give an
        // empty list.
        val toEpoxyItems: (SearchResponse) -> List<EpoxyItem> = {
            val newItems = mutableListOf<EpoxyItem>()
            it.restaurants?.forEach { restaurant ->
                newItems += restaurant.toRestaurantEpoxyItem()
                newItems += productEpoxyItemsMapper.map(restaurant)
                    .take(3)
                newItems += SpacingEpoxyModel.SpacingEpoxyItem(restaurant.restaurantCategoryName)
            }
            newItems
        }
        // The request uses pageIndex as it is when search is called, so the first call asks for
        // page 1. A failed request leaves pageIndex unchanged, and the next call asks for the same
        // page.
        return searchModel.search(buildSearchRequest(navigation, pageIndex))
            .doOnSuccess {
                pageIndex++
                hasNextPage = it.hasNextPage
            }
            .map(toEpoxyItems)
            .subscribeOn(Schedulers.io())
    }

    private fun buildSearchRequest(navigation: LandingRestaurantsNavigation, pageIndex: Int): SearchRequest {
        val navigationType = navigation.navigationType
        // NewlyAddedRestaurants sends isNew true with points 0.0, and HighScoreRestaurants sends
        // no isNew filter with points 24.0.
        val (isNewCriteria, totalPointCriteria) = when (navigationType) {
            LandingRestaurantsNavigation.NavigationType.NewlyAddedRestaurants -> true to 0.0
            LandingRestaurantsNavigation.NavigationType.HighScoreRestaurants -> null to 24.0
        }
        // A null or empty cuisineId sends an empty cuisine list rather than a list holding a blank
        // id.
        val cuisineList = if (!navigation.cuisineId.isNullOrEmpty()) listOf(navigation.cuisineId) else emptyList()
        return searchRequestBuilder.searchRequest {
            pageIndex(pageIndex)
            restaurantIsNew(isNewCriteria)
            detailedTotalPoints(totalPointCriteria)
            cuisineIdList(cuisineList)
            searchText(navigation.searchText.orEmpty())
        }
    }

    /**
     * doOnEvent runs on both success and error, so the loading flag and loading item are cleared
     * either way.
     */
    private fun <T> Single<T>.progressifyWithPaging(): Single<T> =
        doOnSubscribe {
            itemLoading = true
            showLoading()
        }.doOnEvent { _, _ ->
            itemLoading = false
            hideLoading()
        }

    private fun showLoading() {
        itemsLiveData.modify {
            // The guard keeps at most one loading item in the list if loads overlap.
            if (!contains(LoadingEpoxyModel.LoadingEpoxyItem)) {
                add(LoadingEpoxyModel.LoadingEpoxyItem)
            }
        }
    }

    private fun hideLoading() {
        // Removes every loading item, not just the first one.
        itemsLiveData.modify { removeAll { it is LoadingEpoxyModel.LoadingEpoxyItem } }
    }

    private fun resetPaging() {
        // Clears old items before a reload, so results for a new address do not mix with earlier
        // pages.
        itemsLiveData.value = mutableListOf()
        pageIndex = 1
        hasNextPage = true
    }

    private fun track(isScreenView: Boolean? = null, onDataLoaded: Boolean? = null) {
        // The closure receives this view model together with the flags, and only the flag that was
        // passed is non-null.
        getLandingTracker().updateArguments(true, LandingRestaurantsViewModelTrackClosure(isScreenView, onDataLoaded, this))
    }

    private fun getLandingTracker(): LandingRestaurantTracker {
        // Keyed by the navigation type's name, so each landing type gets its own tracker.
        return trackerFactory.getOrCreateTracker(
            landingRestaurantNavigation.navigationType.name,
            LandingRestaurantTracker::class,
        )
    }

    fun trackScreenView() {
        track(isScreenView = true)
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model; restaurant info is fetched
     * before the product tracker is updated.
     */
    fun trackProductAdd(event: AddProductClickEvent.ProductAdded): Job = viewModelScope.launch {
        val restaurantArgs: RestaurantOmnitureArgs =
            restaurantInfoModel.fetchRestaurantOmnitureInfo(event.categoryName)
        // The tracker is keyed by product id, so repeated adds of one product reuse one tracker.
        trackerFactory.getOrCreateTracker(event.productId, ProductAddTracker::class).updateArguments(true) {
            displayName = event.productName
            productId = event.productId
            restaurantCategoryName = event.categoryName
            // Set from whether the basket was empty before this add.
            isOpenProduct = event.isBasketEmptyBeforeAdd
            this.restaurantArgs = restaurantArgs
        }
    }

    companion object
}
