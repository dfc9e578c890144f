/*
 * Shows a paged list of restaurants for one special category. initialize restores the filter
 * config, stores the category id and sets up a banner item, which later replies can replace: the
 * special item details, the iftar time and the number-added event. fetchRestaurants builds a
 * search from the filter config, page index and category id. It records the response, maps it to
 * list items and hands them to setEpoxyItems, which adds them to itemsLiveData and advances the
 * page. initialize must run first, because filterConfig and specialCategoryId are lateinit and the
 * fetch, filter and count members read them.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.SearchModel
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRequest
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.data.remote.response.SpecialMobileResponse
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.common.BasketNotifyBaseViewModel
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.filter.FilterArgs
import com.evvirix.app.lorvimex.ui.filter.RequestArgs
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.omniture.trackers.SpecialCategoryTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryBannerEpoxyModel.IftarTimeArgs
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel.SpacingEpoxyItem
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.singleWithViewModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applyIoMainObservable
import com.lorvimex.utils.exts.applyIoMainSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SpecialCategoryListViewModel @Inject constructor(
    private val searchModel: SearchModel,
    private val specialItemsModel: SpecialItemsModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val catalogModel: ChosenCatalogModel,
    private val orderService: OrderService,
    private val filterConfigDataStore: FilterConfigDataStore,
    private val lastAppliedFilterDataStore: LastAppliedFilterDataStore,
    private val specialCategoryListEpoxyItemMapper: SpecialCategoryListEpoxyItemMapper,
    private val searchRequestBuilder: SearchRequestBuilder,
    private val addVodafoneNumberSuccessSubject: PublishSubject<AddVodafoneNumberSuccessEvent>,
    @YS private val trackerFactory: TrackerFactory,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    basketModel: BasketModel
) : BasketNotifyBaseViewModel(basketModel) {

    /**
     * Assigned in initialize and replaced by applyFilterConfig; reading it earlier, including
     * through activeFilterCount, throws UninitializedPropertyAccessException.
     */
    lateinit var filterConfig: FilterConfig
    private lateinit var specialCategoryId: String

    val filterArgsLiveData = MutableLiveData<FilterArgs>()
    val showTitle = MutableLiveData<String>()
    val imageResId = SingleLiveEvent<Int>()
    /**
     * Read only when setEpoxyItems builds the first page, so a banner replaced later appears only
     * after the next first-page fetch.
     */
    private var bannerItem: SpecialCategoryBannerItem? = null
    private var iftarTimeArgs: IftarTimeArgs? = null
    var pageIndex = FIRST_PAGE
        private set
    // A page index of -1 means that no further page exists
    private val isLastPage: Boolean
        get() = pageIndex == -1
    /**
     * Written by handleSearchResponse in doOnSuccess, before setEpoxyItems reads it to pick the
     * next page index.
     */
    var hasNextPage = false
    /**
     * Stops further page loads once the index is -1, or while progressLiveData holds true.
     */
    val isLoadMoreBlocked: Boolean
        get() = isLastPage || progressLiveData.value == true

    val activeFilterCount: Int
        get() = filterConfig.countChanged()

    private val tracker: SpecialCategoryTracker = SpecialCategoryTracker.createTracker(trackerFactory)

    private val restaurantList = arrayListOf<SearchRestaurant>()

    fun initialize(navArgs: SpecialCategoryListArgs) {
        // The navigation config is passed through filterConfigDataStore.applySavedConfigs, so the
        // starting filters are whatever that store returns for it.
        filterConfig = filterConfigDataStore.applySavedConfigs(navArgs.filterConfig)
        specialCategoryId = navArgs.specialCategoryId
        if (navArgs.isVodafoneSpecialCategory && navArgs.canAddVodafoneNumber) {
            observeVodafoneNumberAdded(navArgs)
        }
        // No iftar fetch has finished yet at this point, so this first banner has a null
        // iftarTimeArgs.
        setBannerItem(navArgs.resolvedBannerUrl, navArgs.canAddVodafoneNumber, iftarTimeArgs)

        with(navArgs) {
            // Details are fetched only when the name or banner URL is null or empty; errors are
            // dropped, so the title stays unset and the banner keeps its navigation URL.
            if (specialCategoryName.isNullOrEmpty() || specialCategoryBannerUrl.isNullOrEmpty()) {
                specialItemsModel.fetchSpecialItem(specialCategoryId)
                    .applyIoMainSingle()
                    .singleWithViewModel(this@SpecialCategoryListViewModel)
                    .subscribe({ onSpecialItemFetched(navArgs, it) }, ::ignoreSpecialItemError)
                    .addTo(disposables)
            }

            if (isRamadanSpecialCategory) {
                fetchIftarTime(navArgs)
            }
        }

        updateEmptyStateImage()
    }

    /**
     * The default config and its tag are saved before applyFilterConfig fetches page one with
     * them.
     */
    fun resetFilterConfig() {
        filterConfig.setDefault()
        filterConfigDataStore.saveFilterConfig(filterConfig)
        lastAppliedFilterDataStore.saveLastAppliedFilterTag(filterConfig.tag)
        applyFilterConfig(filterConfig)
    }

    fun fetchRestaurants() {
        val request = searchRequestBuilder.searchRequest(
            filterConfig
        ) {
            pageIndex(pageIndex)
            specialCategoryId(specialCategoryId)
        }

        searchModel.search(request)
            .doOnSuccess(::handleSearchResponse)
            .map(specialCategoryListEpoxyItemMapper::map)
            .applyIoMainSingle()
            .singleWithViewModel(this)
            .subscribe(::setEpoxyItems, errorLiveData::setValue)
            .addTo(disposables)
    }

    /**
     * Resetting the page to FIRST_PAGE makes setEpoxyItems clear the old list and put the banner
     * back on top, instead of appending to the previous results.
     */
    fun applyFilterConfig(filterConfig: FilterConfig) {
        this.filterConfig = filterConfig
        pageIndex = FIRST_PAGE
        fetchRestaurants()
        updateEmptyStateImage()
    }

    fun emitFilterArgs() {
        val requestArgs = RequestArgs.SearchServiceArgs(specialCategoryId = specialCategoryId)
        filterArgsLiveData.value = FilterArgs(filterConfig, requestArgs)
    }

    /**
     * Failures are ignored by the empty error handler, so the banner simply shows no iftar time.
     */
    private fun fetchIftarTime(navArgs: SpecialCategoryListArgs) {
        val defaultYsRequest = DefaultYsRequest
        orderService.getCurrentIftarTime(defaultYsRequest)
            .transformServiceResult(errorHandler)
            .map { response ->
                IftarTimeArgs(catalogModel.cityName, response.getCurrentIftarTimeResult.time)
            }
            .applyIoMainSingle()
            .subscribe(
                { iftarTimeArgs ->
                    this.iftarTimeArgs = iftarTimeArgs
                    // The banner is rebuilt from navArgs.resolvedBannerUrl with the new time, and
                    // the result is kept in iftarTimeArgs for later rebuilds.
                    setBannerItem(navArgs.resolvedBannerUrl, navArgs.canAddVodafoneNumber, iftarTimeArgs)
                },
                { }
            )
            .addTo(disposables)
    }

    private fun onSpecialItemFetched(navArgs: SpecialCategoryListArgs, response: SpecialMobileResponse) {
        // A non-empty navigation name wins; for a null or "" name, the response's displayName is
        // used.
        showTitle.value = navArgs.specialCategoryName?.takeIf { it.isNotEmpty() } ?: response.displayName
        // Falls back from the navigation URL to the response link, then to an empty string when
        // both are missing.
        val bannerImageUrl =
            navArgs.specialCategoryBannerUrl?.takeIf { it.isNotEmpty() } ?: response.bannerImageLinkPath ?: ""
        setBannerItem(bannerImageUrl, navArgs.canAddVodafoneNumber, iftarTimeArgs)
    }

    private fun ignoreSpecialItemError(throwable: Throwable) {
        // Ignore
    }

    private fun observeVodafoneNumberAdded(navArgs: SpecialCategoryListArgs) {
        addVodafoneNumberSuccessSubject
            .filter(::isFromSpecialCategory)
            .applyIoMainObservable()
            .subscribe(
                {
                    // After a number-added event from a special category, the banner switches to
                    // the flag URL, or "" when that is null, with the add option turned off and
                    // the current iftar time kept.
                    setBannerItem(navArgs.vodafoneFlagBannerUrl ?: "", canAddVodafoneNumber = false, iftarTimeArgs = iftarTimeArgs)
                },
                Timber::e
            )
            .addTo(disposables)
    }

    private fun setBannerItem(bannerUrl: String, canAddVodafoneNumber: Boolean, iftarTimeArgs: IftarTimeArgs?) {
        SpecialCategoryBannerItem(bannerUrl, canAddVodafoneNumber, iftarTimeArgs).apply {
            bannerItem = this
        }
    }

    private fun setEpoxyItems(epoxyItems: List<EpoxyItem>) {
        if (epoxyItems.filterIsInstance<EmptyEpoxyItem>().isNotEmpty()) {
            itemsLiveData.value = (itemsLiveData.value ?: arrayListOf()).apply { clear() }
        } else {
            if (pageIndex == FIRST_PAGE) {
                itemsLiveData.value = (itemsLiveData.value ?: arrayListOf()).apply {
                    clear()
                    bannerItem?.let { banner ->
                        add(banner)
                        // The spacing item's id comes from the banner's hashCode, so it stays the
                        // same for an equal banner.
                        val index = banner.hashCode().toString()
                        add(SpacingEpoxyItem(index))
                    }
                }
            }
        }
        // Adds to the existing list, so later pages accumulate under the first page's banner and
        // results.
        itemsLiveData.value = (itemsLiveData.value ?: arrayListOf()).apply { addAll(epoxyItems) }

        // With pageIndex 1: hasNextPage true gives 2; false gives -1, which makes
        // isLoadMoreBlocked true.
        pageIndex = getNextPageIndex(hasNextPage)
        refreshBasketNotifications()
    }

    fun trackProductAdded(event: AddProductClickEvent.ProductAdded) {
        // A tracker is looked up or created per product id, given the event and the fetched info,
        // then removed right away so it is not reused.
        viewModelScope.launch {
            val omnitureInfo =
                restaurantInfoModel.fetchRestaurantOmnitureInfo(event.categoryName)
            val productTracker = trackerFactory.getOrCreateTracker(
                identifier = event.productId,
                kClass = ProductAddTracker::class
            )

            productTracker.updateArguments(true, SpecialCategoryListViewModelTrackProductAddedClosure1x1(event, omnitureInfo))

            trackerFactory.removeTracker(productTracker)
        }
    }

    /**
     * Any page without a next page ends paging with -1 rather than a bounded count.
     */
    private fun getNextPageIndex(hasNextPage: Boolean) = if (hasNextPage) pageIndex.inc() else -1

    private fun isFromSpecialCategory(event: AddVodafoneNumberSuccessEvent): Boolean =
        event is AddVodafoneNumberSuccessEvent.FromSpecialCategory

    private fun updateEmptyStateImage() {
        // The filtered-empty image is used whenever at least one filter differs from its default,
        // as counted by countChanged.
        imageResId.value =
            if (activeFilterCount != 0) R.drawable.img_empty_filtered else R.drawable.img_empty_special_category
    }

    private fun handleSearchResponse(searchResponse: SearchResponse) {
        searchResponse.restaurants?.let { restaurants ->
            restaurantList.addAll(restaurants)
        }
        hasNextPage = searchResponse.hasNextPage
        // pageIndex is still unchanged here, because setEpoxyItems advances it only after mapping,
        // so only the first page's count is reported to the tracker.
        if (pageIndex == FIRST_PAGE) {
            tracker.updateArguments(emitSync = true) {
                searchResultNo = searchResponse.restaurantCount
            }
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
