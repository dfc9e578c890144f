/*
 * Backs a product search screen by turning query text events into debounced, paged searches and
 * exposing the results as a LiveData list of epoxy items. Text events pass through
 * observeQueryChanges and onQueryChanged into searchProducts, which launches its work in
 * viewModelScope. searchWithParams derives page and limit through calculatePaging and runs the
 * search use case. handleSearchData either replaces the list or appends to it. Shared state
 * includes searchTerm, pageNumber, categoryId and trackAction. Changing searchTerm releases the
 * tracker for the previous term and re-arms the one-shot analytics reporting done by
 * trackNormalSearch.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchData
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchQueryModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.UpdateProduct
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SearchParams
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SuspendSearchUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.SearchEpoxyMapper
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.SearchRecommendEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.resetFirstProductState
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.updateProducts
import com.evvirix.app.yemeksepetimarket.ui.search.omniture.SearchResultTracker
import com.evvirix.app.yemeksepetimarket.ui.search.omniture.TrackAction
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragmentFactory.StoreArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.orFalse
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: SuspendSearchUseCase,
    internal val searchEpoxyMapper: SearchEpoxyMapper,
    internal val productCountModel: ProductCountModel,
    internal val searchDataModel: SearchDataModel,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
) : MarketBaseViewModel() {

    /**
     * resetProducts, updateProduct and load-more change the current list in place and then set it
     * again, so observers receive the same list instance each time.
     */
    val epoxyItems = MutableLiveData<MutableList<EpoxyItem>>()

    val productDetailEvent = SingleLiveEvent<ProductDetailArgs>()

    val storeEvent = SingleLiveEvent<StoreArgs>()

    /**
     * Triggered only when a fresh, non-recovered result set replaces the whole list.
     */
    val actionEvent = ActionLiveEvent()

    val subCategories = MutableLiveData<MutableList<SubCategoryViewItem>>()

    /**
     * Only a real change has any effect: the tracker for the old value is released before the
     * field is overwritten, and isSearchTracked is cleared so the next normal search is reported
     * again. Assigning the current value does nothing.
     */
    var searchTerm: String = ""
        set(value) {
            if (field != value) {
                releaseTracker(field)
                isSearchTracked = false
                field = value
            }
        }

    /**
     * Stays null until a result arrives, and becomes null again when a result carries no search
     * section.
     */
    var totalResultCount: Int? = null
        private set

    var hasMorePages: Boolean = false
        private set

    // True while no further page should be requested
    val isPagingDisabled: Boolean
        get() = !hasMorePages || loading.value == true || searchTerm.isBlank()

    /**
     * Created on first access with the term current at that moment and kept afterwards.
     * trackSearchResult writes the latest term into its arguments instead of creating a new
     * tracker.
     */
    private val searchTracker: SearchResultTracker by unsafeLazy {
        SearchResultTracker.createTracker(trackerFactory, searchTerm)
    }
    /**
     * Makes trackNormalSearch fire at most once per term, because only the searchTerm setter
     * resets it.
     */
    private var isSearchTracked = false
    /**
     * The searchTerm setter does not reset this, so a term searched again right after itself is
     * not reported twice.
     */
    private var lastTrackedTerm: String? = null

    /**
     * Null means no category filter. It is cleared on every query change and set by
     * selectCategory.
     */
    private val categoryId = MutableLiveData<Int?>(null)
    /**
     * A 1-based count of the pages loaded so far, advanced or reset by calculatePaging.
     */
    private var pageNumber = 1
    private var trackAction: TrackAction = TrackAction.SEARCH_SUBMITTED
    /**
     * Holds "position-size" of the searched keyword within the popular chips, or null.
     */
    private var popularKeywordPosition: String? = null

    internal var isLoadingMore: Boolean = false

    /**
     * Typed-as-you-go queries and empty results are never stored in the history.
     */
    internal fun saveSearchHistory(result: Search, searchQuery: SearchQueryModel) {
        if (result.products.isNotEmpty() && searchQuery.isSubmitted) {
            searchDataModel.saveSearchKeyword(searchTerm)
        }
    }

    // A recovered search reloads every page loaded so far in a single request
    private fun calculatePaging(
        searchQueryModel: SearchQueryModel,
        isLoadingMore: Boolean
    ): Pair<Int, Int> {
        val limit: Int
        val page: Int
        // Example: after three pages are loaded (pageNumber 3), a recover asks for page 1 with
        // limit 60 and leaves pageNumber at 3, so the next load-more asks for page 4 with limit
        // 20. Without a recover, a load-more from page 2 asks for page 3, and a new search goes
        // back to page 1.
        if (searchQueryModel.isRecover) {
            page = 1
            limit = PAGE_LIMIT * pageNumber
        } else {
            if (isLoadingMore) {
                pageNumber++
            } else {
                pageNumber = 1
            }
            page = pageNumber
            limit = PAGE_LIMIT
        }
        return page to limit
    }

    fun clearHistory() {
        // The launched work runs in viewModelScope, so it is cancelled when the view model is
        // cleared; the same holds for the other launch calls below.
        viewModelScope.launch(block = SearchViewModelClearHistoryInlinedLaunchDefaultClosure(true, this, true, this))
    }

    fun decreaseProduct(args: DecreaseProductArgs) {
        viewModelScope.launch(block = SearchViewModelDecreaseProductInlinedLaunchDefaultClosure(true, this, true, this, args))
    }

    fun increaseProduct(args: AddProductArgs) {
        viewModelScope.launch(block = SearchViewModelIncreaseProductInlinedLaunchDefaultClosure(true, this, true, this, args))
    }

    fun onChipSelected(item: ChipItem) {
        trackMatchedCategorySearch(item.keyword)
        // A parentCategoryId of 0 marks a top-level category. For example, parent 5 and category
        // 12 give categoryId "5" with subCategoryId "12", while parent 0 and category 12 give
        // categoryId "12" only.
        val storeArgs = if (item.parentCategoryId != 0) {
            StoreArgs(
                categoryId = item.parentCategoryId.toString(),
                subCategoryId = item.categoryId.toString()
            )
        } else {
            StoreArgs(categoryId = item.categoryId.toString())
        }
        storeEvent.setValue(storeArgs)
    }

    /**
     * With no list yet, an empty list is still posted.
     */
    fun resetProducts() {
        val items = epoxyItems.value ?: mutableListOf()
        items.resetFirstProductState()
        epoxyItems.setValue(items)
    }

    fun onProductClicked(productClickData: ProductClickData) {
        // The product place and count are formatted into searchPlace as "place-count". A product
        // with a null name is not saved to the history.
        trackNormalSearch(productClickData.productPlace, productClickData.productCount)
        productClickData.product.name?.let { searchDataModel.saveSearchKeyword(it) }
        productDetailEvent.setValue(ProductDetailArgs(productClickData.product.id))
    }

    /**
     * The defaults describe a new, unsubmitted search that starts at page 1.
     */
    fun searchProducts(
        searchQueryModel: SearchQueryModel = SearchQueryModel(),
        isLoadingMore: Boolean = false
    ) {
        viewModelScope.launch(
            block = SearchViewModelSearchProductsInlinedLaunchDefaultClosure(true, this, true, this, searchQueryModel, isLoadingMore)
        )
    }

    fun selectCategory(categoryId: String) {
        // A non-numeric id turns into null, so the search then runs without a category filter.
        // Marking it as submitted lets a non-empty result be saved to the history.
        this.categoryId.setValue(categoryId.toIntOrNull())
        searchProducts(SearchQueryModel(isSubmitted = true))
    }

    /**
     * Unlike trackNormalSearch, this is not guarded by isSearchTracked. It reports both the chip
     * keyword and the typed term.
     */
    private fun trackMatchedCategorySearch(searchTerm: String) {
        omnitureDataManager.addEvent(BanabiEvent.SEARCH_SUCCESS)
        omnitureDataManager.addData("lastTerm" to searchTerm)
        omnitureDataManager.addData("BBsearchTerm" to this.searchTerm)
        omnitureDataManager.addData("searchType" to MATCHED_CATEGORY_TYPE)
    }

    internal fun trackNormalSearch(productCount: Int, itemCount: Int) {
        if (!isSearchTracked) {
            omnitureDataManager.addEvent(BanabiEvent.SEARCH_SUCCESS)
            omnitureDataManager.addData("BBsearchTerm" to this.searchTerm)
            omnitureDataManager.addData("searchType" to NORMAL_TYPE)
            // Counts the product rows currently in the list, not the server's total.
            omnitureDataManager.addData("BBsearchResultsNo" to getProductItemCount())
            omnitureDataManager.addData("searchPlace" to "$productCount-$itemCount")
            isSearchTracked = true
        }
    }

    /**
     * A recover reloads every page seen so far in one request, keeping the list length the same. A
     * blank term shows the initial state instead.
     */
    fun refreshSearch() {
        if (searchTerm.isNotBlank()) {
            searchProducts(SearchQueryModel(isRecover = true))
        } else {
            loadInitialState()
        }
    }

    fun updateProduct(id: String) {
        val items = epoxyItems.value ?: mutableListOf()
        val updateProduct = UpdateProduct(productId = id)
        items.updateProducts(updateProduct)
        epoxyItems.setValue(items)
    }

    /**
     * Keeps the collection job so that a repeated observeQueryChanges call cancels the previous
     * stream and two streams never drive searches at once.
     */
    private var queryJob: Job? = null

    fun observeQueryChanges(queryChanges: Flow<SearchViewQueryTextEvent>) {
        queryJob?.cancel()
        // Skips the first emitted event, then waits for a 400 ms pause in typing and drops events
        // equal to the previous one before handling them.
        queryJob = queryChanges.drop(1)
            .debounce(400)
            .distinctUntilChanged()
            .onEach(::onQueryChanged)
            .launchIn(viewModelScope)
    }

    /**
     * Example: "a" resets to the initial state and empties the subcategory list, while "ab" starts
     * a search. searchTerm is assigned before searchProducts so that the launched search reads the
     * new term.
     */
    private fun onQueryChanged(event: SearchViewQueryTextEvent) {
        categoryId.setValue(null)
        if (event.queryText.length > 1) {
            searchTerm = event.queryText.toString()
            val searchQuery = SearchQueryModel(isSubmitted = event.isSubmitted)
            isLoadingMore = false
            searchProducts(searchQueryModel = searchQuery)
        } else {
            loadInitialState()
            val subCategoriesList = subCategories.value ?: mutableListOf()
            subCategoriesList.clear()
            subCategories.setValue(subCategoriesList)
            // Assigning an empty term here releases the tracker for the term that was last
            // searched.
            searchTerm = ""
        }
    }

    fun onChipTypeChanged(chipType: ChipType) {
        // Runs before trackAction is replaced, so it checks the action left by the previous chip
        // tap.
        updatePopularKeywordPosition()
        trackAction = when (chipType) {
            ChipType.POPULAR -> TrackAction.POPULAR_KEYWORDS_CLICKED
            ChipType.HISTORY -> TrackAction.PREV_SEARCH_CLICKED
            else -> TrackAction.SEARCH_SUBMITTED
        }
    }

    internal fun handleSearchData(data: SearchData, isLoadingMore: Boolean, searchQuery: SearchQueryModel) {
        // A missing search section or a null hasNextPage both count as no further pages.
        hasMorePages = data.search?.hasNextPage.orFalse()
        totalResultCount = data.search?.productCount
        val list = searchEpoxyMapper.map(data)
        // A load-more first strips the trailing chip group and the recommend row and then appends
        // the new page, so these rows appear only once, after the newly added items.
        if (isLoadingMore) {
            val viewItem = epoxyItems.value ?: mutableListOf()
            removeSpecialItems(viewItem)
            viewItem.addAll(list)
            epoxyItems.setValue(viewItem)
        } else {
            epoxyItems.setValue(list.toMutableList())
            if (!searchQuery.isRecover) {
                actionEvent.trigger()
            }
        }
    }

    private fun removeSpecialItems(viewItems: MutableList<EpoxyItem>) {
        // Only a chip group in the last position is removed. The recommend item is removed
        // wherever it first occurs.
        val lastItem = viewItems[viewItems.lastIndex]
        if (lastItem is ChipGroupItem) {
            viewItems.removeAt(viewItems.lastIndex)
        }
        viewItems.remove(SearchRecommendEpoxyItem)
    }

    private fun updatePopularKeywordPosition() {
        if (trackAction == TrackAction.POPULAR_KEYWORDS_CLICKED) {
            val items = epoxyItems.value ?: return
            val popularKeywords = items.filterIsInstance<ChipGroupItem>()
                .find { it.chipType == ChipType.POPULAR }
            // Example: with popular keywords milk, bread and eggs and the term "bread", the result
            // is "2-3". A term that is not among them gives "0-3", and no popular group gives
            // null.
            popularKeywordPosition = popularKeywords?.items?.let {
                "${it.indexOfFirst { item -> item.keyword == searchTerm } + 1}-${it.size}"
            }
        }
    }

    /**
     * Does nothing when no tracker is registered for the given term.
     */
    private fun releaseTracker(searchTerm: String) {
        val searchTracker =
            trackerFactory.findTracker(searchTerm, SearchResultTracker::class)
                ?: return
        trackerFactory.removeTracker(searchTracker)
    }

    internal fun trackSearchResult(searchResult: Search) {
        // Skips the update when the current term was already reported, so each term is
        // reported to the tracker at most once per instance.
        if (lastTrackedTerm == searchTerm) return
        lastTrackedTerm = searchTerm
        // The tracker's arguments are filled from the current term, the visible product count, the
        // result's passive product count, the pending action and the popular keyword position.
        searchTracker.updateArguments(true) {
            searchTerm = this@SearchViewModel.searchTerm
            resultsNo = getProductItemCount()
            resultCount = searchResult.passiveProductCount
            searchType = trackAction.searchType
            searchPlace = popularKeywordPosition
        }
        // Marking the term as tracked stops trackNormalSearch from reporting it again.
        if (searchTracker.isTrackable()) {
            isSearchTracked = true
        }
        // Resets the action so that later searches are reported as submitted unless another chip
        // tap sets it.
        trackAction = TrackAction.SEARCH_SUBMITTED
    }

    internal fun getProductItemCount(): Int {
        // Counts only product rows, ignoring chips and other items. A null list gives 0.
        return epoxyItems.value.orEmpty().filterIsInstance<ProductListAdapterItem.ProductItem>().size
    }

    internal suspend fun searchWithParams(
        searchQueryModel: SearchQueryModel,
        isLoadingMore: Boolean
    ): Search {
        // calculatePaging changes pageNumber before the request is made.
        val (page, limit) = calculatePaging(searchQueryModel, isLoadingMore)
        val params = SearchParams(
            query = searchTerm,
            categoryId = categoryId.value,
            pageIndex = page,
            pageLimit = limit
        )
        return searchUseCase.execute(params)
    }

    private fun loadInitialState() {
        viewModelScope.launch(block = SearchViewModelLoadInitialStateInlinedLaunchDefaultClosure(true, this, true, this))
    }

    companion object {
        /**
         * The page size for normal requests; recover requests use a multiple of it.
         */
        private const val PAGE_LIMIT = 20
        private const val MATCHED_CATEGORY_TYPE = "MatchedCategory"
        private const val NORMAL_TYPE = "Normal"
    }
}
