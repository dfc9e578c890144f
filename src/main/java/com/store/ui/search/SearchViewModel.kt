/*
 * Runs a product search screen: query text arrives as a debounced flow, goes through
 * onQueryTextChanged and handleQueryChange, and either fetches paged results or shows the history
 * and popular word lists. basketEntries records vendor and product pairs added to the basket, and
 * updateBasketState walks it to swap product states inside the carousel items of the current
 * result. Product actions come through the delegated ProductActionDelegate, and navigation goes
 * out as SearchEvent values through sendEvent. searchQuery is the shared query that fetching,
 * history saving and vendor navigation all read.
 */
package com.store.ui.search

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.data.local.SearchHistoryStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.data.vendor.VendorDetailParams
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.domain.search.FetchSearchHistoryWords
import com.store.domain.search.FetchSearchPopularWords
import com.store.domain.search.FetchSearchResult
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailViewModel.ModifyState
import com.store.utils.PageNumber
import com.store.utils.exts.SearchViewQueryTextEvent
import com.store.widget.product.ProductUiModel
import com.lorvimex.StatefulViewModel
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
internal class SearchViewModel @Inject constructor(
    internal val fetchSearchResult: FetchSearchResult,
    internal val fetchSearchPopularWords: FetchSearchPopularWords,
    internal val fetchSearchHistoryWords: FetchSearchHistoryWords,
    internal val searchHistoryStorage: SearchHistoryStorage,
    internal val platformTypeController: PlatformTypeController,
    internal val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val storeLiteBasket: StoreLiteBasket,
    internal val pageNumber: PageNumber,
    internal val basketStorage: BasketStorage,
    internal val deleteBasket: DeleteBasket
) : StatefulViewModel<SearchState, SearchEvent>(SearchState()), ProductActionDelegate by productActionDelegate {

    /**
     * Set only in onQueryTextChanged, and read by fetchSearch, onProductClicked and
     * navigateToVendorDetailWithQuery.
     */
    internal var searchQuery: String = ""
    /**
     * Starts as Unknown, is replaced after each add that does not end in a Warning, and is what
     * reportSearchPlatform stores under SEARCH.
     */
    private var platformType = PlatformType.Unknown
    /**
     * Holds the latest fetchSearch launch so that a new query can cancel it.
     */
    private var searchJob: Job? = null

    // Pairs of vendor id and product id added to the basket
    @VisibleForTesting
    val basketEntries = LinkedHashSet<Pair<String, String>>()

    /**
     * With a query of two or more characters the current results are kept and only basket state is
     * re-applied. A shorter query such as "a" empties the results and then shows the history and
     * popular lists, leaving out any list with no items.
     */
    fun loadInitialState() {
        productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
        when {
            searchQuery.isQueryLongEnough() -> restoreBasketState()
            else -> {
                setState { copy(result = mutableListOf()) }
                launchTask(false) {
                    val searchHistoryList = fetchSearchHistoryWords()
                    val popularHistoryList = fetchSearchPopularWords()
                    val epoxyItems = mutableListOf<EpoxyItem>()
                    if (searchHistoryList.items.isNotEmpty()) {
                        epoxyItems.add(searchHistoryList)
                    }
                    if (popularHistoryList.items.isNotEmpty()) {
                        epoxyItems.add(popularHistoryList)
                    }
                    setState(SearchViewModelGetInitialStateClosure2x1(epoxyItems))
                }
            }
        }
    }

    @VisibleForTesting
    fun restoreBasketState() {
        // A null vendorId is stored as "" in each pair, and repeated pairs collapse in the set. A
        // null or empty basket goes through CLEAR, which also empties basketEntries.
        val lastRequest = storeLiteBasket.getBasket()
        if (lastRequest != null && lastRequest.items.isNotEmpty()) {
            lastRequest.items.forEach { item ->
                basketEntries.add(Pair(lastRequest.vendorId ?: "", item.productId))
            }
            updateBasketState(ModifyState.MODIFIED)
        } else updateBasketState(ModifyState.CLEAR)
    }

    /**
     * Basket entries are dropped before reloading. If the query is still long enough,
     * loadInitialState restores basket state instead of showing the lists.
     */
    private fun clearSearchHistory() {
        basketEntries.clear()
        searchHistoryStorage.clearSearchHistory()
        loadInitialState()
    }

    /**
     * Only a long enough query resets paging and fetches. Any shorter one, including an empty one,
     * falls back to the initial lists.
     */
    private fun handleQueryChange(query: String, needSaveToHistory: Boolean) {
        when {
            query.isQueryLongEnough() -> {
                pageNumber.reset()
                fetchSearch(needSaveToHistory)
            }
            else -> loadInitialState()
        }
    }

    private fun fetchSearch(needSaveToHistory: Boolean = false) {
        searchJob = launchTask {
            // Only the first page starts from an empty list; a later page extends the results.
            if (pageNumber.getPage() == 1) setState { copy(result = mutableListOf()) }
            val searchResponse = fetchSearchResult(
                FetchSearchResult.Params(searchQuery, pageNumber.getPage())
            )
            // The cast relies on result being a mutable list: the empty mutableListOf set above
            // for the first page, or the list this method set for the page before.
            val resultList = currentUiState.result as MutableList<EpoxyItem>
            resultList.addAll(searchResponse.epoxyItems)
            // A query is saved only when more than one item comes back, so a response with a
            // single item is not recorded.
            if (needSaveToHistory && searchResponse.epoxyItems.size > 1)
                searchHistoryStorage.saveSearchQuery(searchQuery)
            setState(SearchViewModelFetchSearchClosure1x2(resultList, searchResponse))
        }
    }

    /**
     * Advances the page and appends the next page of results, without saving the query to history.
     */
    fun resetSearch() {
        pageNumber.increment()
        fetchSearch(false)
    }

    fun onViewEvent(viewEvent: SearchViewEvent) {
        when (viewEvent) {
            SearchViewEvent.ClearHistoryClicked -> clearSearchHistory()
        }
    }

    @VisibleForTesting
    fun onQueryTextChanged(query: CharSequence, needSaveToHistory: Boolean) {
        // searchQuery must be set before fetching, because fetchSearch reads the field rather than
        // its argument. A search still running for the old query is cancelled.
        searchJob?.cancel()
        searchQuery = query.toString()
        handleQueryChange(query.toString(), needSaveToHistory)
    }

    /**
     * "ab" qualifies and "a" does not. Length counts UTF-16 chars.
     */
    @VisibleForTesting
    fun String.isQueryLongEnough() = length >= 2

    @VisibleForTesting
    @Suppress("UNCHECKED_CAST")
    fun updateProductState(vendorId: String, productId: String, modifyState: ModifyState) {
        // Vendor ids are compared case-insensitively with the default locale, and only the first
        // carousel with that vendor is updated.
        val carouselItemModel =
            currentUiState.result.filterIsInstance<CarouselProductEpoxyModel.CarouselProductEpoxyItem>()
                .firstOrNull { it.productVendorParams.vendorId.toUpperCase() == vendorId.toUpperCase() }
        carouselItemModel?.let { carouselProductEpoxyModelItem ->
            val products =
                carouselProductEpoxyModelItem.products as MutableList<ProductUiModel>
            val currentProductIndex = products.indexOfFirst { it.id == productId }
            // A product not present in that carousel leaves everything unchanged.
            if (currentProductIndex == -1) return
            with(products[currentProductIndex]) {
                val productState =
                    if (modifyState == ModifyState.MODIFIED && basketEntries.last().second == productId) {
                        productStateController.getQuantityState(productId, isActive)
                    } else {
                        productStateController.getProductState(productId, isActive)
                    }
                products[currentProductIndex] = copy(state = productState)
            }
        }
    }

    @VisibleForTesting
    fun updateBasketState(modifyState: ModifyState) {
        // Under CLEAR every entry falls to the product-state branch, and then the set is emptied.
        basketEntries.forEach { basketEntry ->
            updateProductState(
                vendorId = basketEntry.first,
                productId = basketEntry.second,
                modifyState = modifyState
            )
        }
        if (modifyState == ModifyState.CLEAR) {
            basketEntries.clear()
        }
        // Sets the same list again so that the in-place product changes are pushed to observers.
        setState { copy(result = currentUiState.result) }
    }

    fun onProductActionClicked(
        productActionParams: ProductActionParams,
        carouselProductEpoxyItem: CarouselProductEpoxyModel.ProductVendorParams?,
    ): Job {
        // The work runs in the closure, given the vendor params, this view model and the action
        // params, and the Job is returned to the caller.
        return launchTask(
            block = SearchViewModelOnProductActionClickedClosure1x1(
                carouselProductEpoxyItem,
                this,
                productActionParams
            )
        )
    }

    fun onProductClicked(args: ProductDetailArgs): Job {
        // The current query is saved on every product click, whatever its length.
        searchHistoryStorage.saveSearchQuery(searchQuery)
        // The platform type is stored under SEARCH only when the args carry one.
        args.platformType?.let { platformTypeController.putPlatformType(NavigationType.SEARCH, it) }
        return sendEvent(SearchEvent.NavigateToSearchProductDetail(args))
    }

    /**
     * Differs from navigateToVendorDetail only in passing the current query along.
     */
    fun navigateToVendorDetailWithQuery(args: VendorDetailParams): Job {
        platformTypeController.putPlatformType(NavigationType.SEARCH, args.platformType)
        return sendEvent(SearchEvent.NavigateToVendorDetail(vendorId = args.vendorId, searchQuery = searchQuery))
    }

    fun navigateToVendorDetail(args: VendorDetailParams): Job {
        platformTypeController.putPlatformType(NavigationType.SEARCH, args.platformType)
        return sendEvent(SearchEvent.NavigateToVendorDetail(vendorId = args.vendorId))
    }

    fun reportSearchPlatform() =
        platformTypeController.putPlatformType(NavigationType.SEARCH, platformType = platformType)

    private var queryJob: Job? = null

    fun listenQueryChanges(queryChanges: Flow<SearchViewQueryTextEvent>) {
        // Cancelling first keeps a single collection active when this is called again.
        queryJob?.cancel()
        queryJob = queryChanges
            .debounce(400)
            .distinctUntilChanged()
            .onEach { onQueryTextChanged(it.queryText, it.isSubmitted) }
            .launchIn(viewModelScope)
    }

    @VisibleForTesting
    suspend fun addProductToBasket(productId: String) {
        val addProductRequest = AddProductRequest(productId)
        // The pair is recorded before the request, so it stays in the set even when the result is
        // a Warning.
        basketEntries.add(Pair(vendorId, productId))
        when (val result = addProduct(addProductRequest)) {
            is ProductActionViewModelDelegate.ProductActionResult.Warning -> {
                // On a Warning, basket state and platformType are left unchanged.
                sendEvent(SearchEvent.ShowErrorDialog(result.message, productId))
                return
            }
            else -> {
                // Reads the type stored under BASKET, which reportSearchPlatform later reports as
                // the search platform.
                platformType = platformTypeController.getPlatformType(NavigationType.BASKET)
                updateBasketState(ModifyState.MODIFIED)
            }
        }
    }

    fun clearBasket(productId: String) {
        // Deletion and the add run one after the other in one task, so the add starts only after
        // deleteBasket returns.
        launchTask {
            deleteBasket(basketStorage.basketId)
            addProductToBasket(productId)
        }
    }

    internal suspend fun removeProductFromBasket(productId: String) {
        val removeProductRequest = RemoveProductRequest(productId)
        removeProduct(removeProductRequest)
        // basketEntries is not changed here. The refresh still gives the most recently added entry
        // the quantity state.
        updateBasketState(ModifyState.MODIFIED)
    }

    companion object
}
