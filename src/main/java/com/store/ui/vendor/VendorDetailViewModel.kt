/*
 * Drives a vendor detail screen: it loads the vendor's detail, can open a category store or a deep
 * link, searches the vendor's products page by page, and keeps product rows in step with the
 * basket. Results are kept in a VendorDetailState, and navigation and dialogs are sent out as
 * VendorDetailEvent values. getVendorDetail must run first, because it sets the lateinit params
 * that onInitialize, getVendorParams and searchProduct all read. Search results build up in
 * productList across pages of one query, and each new query clears them. Every basket emission in
 * init rebuilds the shown rows from productList and addedProductIds.
 */
package com.store.ui.vendor

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.store.R
import com.store.data.home.Banner
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.vendor.ProductListParams
import com.store.data.vendor.VendorDetailParams
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.deeplink.MahalleDeepLinkHelper
import com.store.domain.other.favorite.AddVendorFavorite
import com.store.domain.other.favorite.DeleteVendorFavorite
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.domain.vendor.FetchVendorDetail
import com.store.domain.vendor.FetchVendorDetailSearch
import com.store.domain.vendor.VendorDetailUiModelMapper
import com.store.navigation.ActivityNavigation
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.search.epoxy.SearchHeaderEpoxyItem
import com.store.utils.exts.SearchViewQueryTextEvent
import com.store.widget.product.ProductUiModel
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Product actions go to the injected ProductActionDelegate by interface delegation, so vendorId
 * and addProduct used below come from that delegate.
 */
@HiltViewModel
class VendorDetailViewModel @Inject constructor(
    storeLiteBasket: StoreLiteBasket,
    private val fetchVendorDetail: FetchVendorDetail,
    private val fetchVendorDetailSearch: FetchVendorDetailSearch,
    private val productStateController: ProductStateController,
    private val productActionDelegate: ProductActionDelegate,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    private val platformTypeController: PlatformTypeController,
    private val addVendorFavorite: AddVendorFavorite,
    private val deleteVendorFavorite: DeleteVendorFavorite,
    private val mahalleDeepLinkHelper: MahalleDeepLinkHelper
) : StatefulViewModel<VendorDetailViewModel.VendorDetailState, VendorDetailViewModel.VendorDetailEvent>(VendorDetailState()), ProductActionDelegate by productActionDelegate {

    private lateinit var params: VendorDetailParams
    /**
     * Holds the last search's hasNextPage flag, and is forced to false when a query is too short
     * to search.
     */
    private var hasMore = false
    private var query: String = ""
    /**
     * The next page to request: 1 for a new query, then one past the last PageIndex while more
     * pages exist.
     */
    private var page = 1
    /**
     * Kept so onQueryChanged can cancel a search still running before it starts a new one.
     */
    private var searchJob: Job? = null
    /**
     * Insertion order matters: buildModifiedProducts treats last() as the most recently added
     * product. Adding an id that is already present does not move it.
     */
    val addedProductIds = LinkedHashSet<String>()

    /**
     * The basket flow is collected for the whole ViewModel scope. A null or empty basket sends
     * CLEAR but leaves addedProductIds unchanged, so those products are re-marked with plain
     * product state.
     */
    init {
        storeLiteBasket.basketFlow
            .onEach { data ->
                if (data != null && data.items.isNotEmpty()) {
                    data.items.forEach { addedProductIds.add(it.productId) }
                    modifyUi(ModifyState.MODIFIED)
                } else {
                    modifyUi(ModifyState.CLEAR)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sets params and query before the fetch, and also gives the delegate the vendor id and
     * current navigation type. The detail is stored in state before onInitialize runs, because the
     * deep-link path reads currentUiState.uiModel.
     */
    fun getVendorDetail(detailParams: VendorDetailParams): Job {
        setParams(detailParams)
        with(productActionDelegate) {
            vendorId = detailParams.vendorId
            selectedRootTab = platformTypeController.getCurrentNavigationType()
        }
        return launchTask {
            val vendorList = fetchVendorDetail.invoke(detailParams.vendorId)
            setState(VendorDetailViewModelGetVendorDetailClosure1x2x1(vendorList))
            onInitialize()
        }
    }

    fun navigateToVendorStore(selectedCategoryId: String) {
        val params = getVendorParams(selectedCategoryId) ?: return
        sendEvent(VendorDetailEvent.NavigateToVendorStore(params))
    }

    /**
     * Returns null when there is no detail or no categories. Offset defaults to the selected
     * category's first subcategory offset, or 0. For example, if subcategory offsets are 0, 5 and
     * 12 and params.selectedSubCategoryId matches the second, the offset is 5.
     */
    @VisibleForTesting
    fun getVendorParams(selectedCategoryId: String): ProductListParams? {
        val uiModel = currentUiState.uiModel
        val categories = uiModel?.vendorCategories?.categories
        if (uiModel == null || categories.isNullOrEmpty()) return null
        // Only the leading favorite categories are skipped
        val vendorCategories = categories.dropWhile { it.isFavorite }
            .sortedWith(VendorDetailViewModelGetVendorParamsInlinedSortedByClosure())
        val selectedCategory = vendorCategories.firstOrNull { it.categoryId == selectedCategoryId }
        var offset = selectedCategory?.subCategories?.firstOrNull()?.offset ?: 0
        val subCategory =
            selectedCategory?.subCategories?.firstOrNull { it.id == params.selectedSubCategoryId }
        if (subCategory != null) offset = subCategory.offset
        return ProductListParams(uiModel.vendorUiModel.id, selectedCategoryId, vendorCategories, offset)
    }

    /**
     * Chooses remove or add from the isFavorite flag currently shown.
     */
    fun onFavoriteClicked() {
        launchTask {
            if (currentUiState.uiModel?.vendorUiModel?.isFavorite == true) deleteVendorFavorite() else addVendorFavorite()
        }
    }

    fun navigateToFavorites(vendorId: String) {
        sendEvent(VendorDetailEvent.NavigateToFavorites(vendorId))
    }

    /**
     * The new flag equals the call's success, so a failed add leaves the vendor shown as not
     * favorite. If no detail is loaded yet, the call still runs but state is not updated.
     */
    private suspend fun addVendorFavorite() {
        val isSuccessAdd = addVendorFavorite.invoke(vendorId)
        val vendorDetail = (currentUiState.uiModel ?: return)
        val vendor = vendorDetail.vendorUiModel.copy(isFavorite = isSuccessAdd)
        val detail = vendorDetail.copy(vendorUiModel = vendor)
        setState(VendorDetailViewModelAddVendorFavoriteClosure2(detail))
    }

    /**
     * The flag is the inverse of success, so a failed delete keeps the vendor marked as favorite.
     */
    private suspend fun deleteVendorFavorite() {
        val isSuccessDelete = deleteVendorFavorite.invoke(vendorId)
        val vendorDetail = (currentUiState.uiModel ?: return)
        val vendor = vendorDetail.vendorUiModel.copy(isFavorite = !isSuccessDelete)
        val detail = vendorDetail.copy(vendorUiModel = vendor)
        setState(VendorDetailViewModelDeleteVendorFavoriteClosure2(detail))
    }

    fun hasMore() = hasMore

    // No further pages are loaded when there is no next page or no query
    fun isLastPage(): Boolean = !hasMore || query.isBlank()

    /**
     * The click is handled in a task that holds both the params and this ViewModel.
     */
    fun onProductActionClicked(params: ProductActionParams): Job =
        launchTask(block = VendorDetailViewModelOnProductActionClickedClosure1x1(params, this))

    /**
     * The id is recorded before the request, so the next basket emission can find this product as
     * the latest addition. A Warning result only raises a dialog and leaves the recorded id in
     * place.
     */
    suspend fun addProductToBasket(productId: String) {
        addedProductIds.add(productId)
        val productRequest = AddProductRequest(productId)
        val result = addProduct(productRequest)
        if (result is ProductActionViewModelDelegate.ProductActionResult.Warning) {
            sendEvent(VendorDetailEvent.ShowErrorDialog(result.message, productId))
        }
    }

    fun navigateToProductDetail(productId: String) {
        sendEvent(VendorDetailEvent.NavigateToProductDetail(productId))
    }

    /**
     * The stored basket is deleted before the product is added, and the tracked ids are cleared in
     * between so the new product becomes the only entry.
     */
    fun clearBasket(productId: String) {
        launchTask {
            deleteBasket.invoke(basketStorage.basketId)
            addedProductIds.clear()
            addProductToBasket(productId)
        }
    }

    fun getQuery(): String = query

    /**
     * Cancelling first stops a running search from adding old pages to the list just emptied. A
     * query under MIN_QUERY_LENGTH, such as "a", runs no search and shows the banner and category
     * items again.
     */
    @VisibleForTesting
    fun onQueryChanged(query: String) {
        searchJob?.cancel()
        setState { copy(productList = emptyList()) }
        page = 1
        this.query = query
        if (!isQueryLongEnough(query)) {
            hasMore = false
            setState { copy(result = buildEpoxyItems()) }
            return
        }
        searchProduct()
    }

    /**
     * Only banners that are clickable and have a non-empty URL are resolved.
     */
    fun onBannerClicked(banner: Banner) {
        if (!banner.isNotClickable && !banner.deeplinkUrl.isNullOrEmpty()) {
            handleDeepLink(MahalleDeepLinkArgs(banner.deeplinkUrl!!))
        }
    }

    /**
     * Works on a copy of productList. With tracked ids {A, B} and MODIFIED, B gets the quantity
     * state and A the product state. With CLEAR, both get the product state. Ids not found in the
     * list are skipped.
     */
    @VisibleForTesting
    fun buildModifiedProducts(modifyState: ModifyState): List<ProductUiModel> {
        val modifiedProductList = mutableListOf<ProductUiModel>()
        modifiedProductList.addAll(currentUiState.productList)
        addedProductIds.forEach { addedProductId ->
            val index = modifiedProductList.indexOfFirst { productUiModel ->
                productUiModel.id == addedProductId
            }
            if (index != -1) {
                val productUiModel = modifiedProductList[index]
                val isQuantityClicked = modifyState == ModifyState.MODIFIED && addedProductIds.last() == addedProductId

                val productState = if (isQuantityClicked) {
                    productStateController.getQuantityState(productUiModel.id, productUiModel.isActive)
                } else {
                    productStateController.getProductState(productUiModel.id, productUiModel.isActive)
                }
                modifiedProductList[index] = productUiModel.copy(state = productState)
            }
        }
        return modifiedProductList
    }

    /**
     * Does nothing while no search results are shown. Rows are rebuilt with the search header,
     * using a count of 0 when totalCount is null.
     */
    @VisibleForTesting
    fun modifyUi(modifyState: ModifyState) {
        if (currentUiState.productList.size == 0) return
        val modifiedProductList = buildModifiedProducts(modifyState)
        val totalCount = currentUiState.totalCount ?: 0
        val newList = buildSearchItems(modifiedProductList, totalCount)
        currentUiState.copy(result = newList)
            .also {
                setState(VendorDetailViewModelModifyUiClosure(it))
            }
    }

    private fun setParams(vendorParams: VendorDetailParams) {
        query = vendorParams.searchQuery
        params = vendorParams
    }

    /**
     * Sends an activity event when the resolved navigation has one, and a fragment event
     * otherwise.
     */
    private fun handleDeepLink(args: MahalleDeepLinkArgs?) {
        val safeArgs = args ?: return
        val navigation = mahalleDeepLinkHelper.resolve(safeArgs)
        if (navigation.hasActivityNavigation) sendEvent(VendorDetailEvent.NavigateActivityWithDeepLink(navigation.activityNavigation))
        else sendEvent(VendorDetailEvent.NavigateFragmentWithDeepLink(navigation.fragmentPair))
    }

    private fun isQueryLongEnough(query: String) = query.length >= MIN_QUERY_LENGTH

    /**
     * A deep link with a category opens the vendor store at once. A query from params starts a
     * search if it is not empty, even when it is shorter than MIN_QUERY_LENGTH.
     */
    private fun onInitialize() {
        if (params.hasDeepLink) {
            params.selectedCategoryId?.let { navigateToVendorStore(it) }
        }
        if (query.isNotEmpty()) searchProduct() else setState {
            copy(result = buildEpoxyItems())
        }
    }

    /**
     * Banners come before categories, and missing parts are left out. With no detail loaded the
     * list is empty.
     */
    private fun buildEpoxyItems(): List<EpoxyItem> {
        val vendorDetail = currentUiState.uiModel
        val list = mutableListOf<EpoxyItem>()
        vendorDetail?.vendorBanners?.let { list.add(it) }
        vendorDetail?.vendorCategories?.let { list.add(it) }
        return list
    }

    /**
     * If PageIndex is 2 and hasNextPage is true, page becomes 3. An empty or null product list
     * replaces the rows with a single empty-state item, and productList is left unchanged.
     */
    fun searchProduct() {
        searchJob = launchTask {
            val paramsRequest = FetchVendorDetailSearch.Params(params.vendorId, getQuery(), page)
            val filter = fetchVendorDetailSearch.invoke(paramsRequest)
            setHasMore(filter.hasNextPage)
            page = filter.PageIndex
            if (hasMore()) {
                page += 1
            }
            if (filter.products.isNullOrEmpty()) {
                setState(VendorDetailViewModelSearchProductClosure1x1(listOf(createEmptyState())))
                return@launchTask
            }
            handleSearchResult(filter)
        }
    }

    /**
     * Empty-state item for a search with no products, with its action button hidden.
     */
    @VisibleForTesting
    fun createEmptyState() = EmptyStateEpoxyItem(
        R.drawable.f0,
        R.string.r3,
        R.string.q3,
        isActionButtonVisible = false
    )

    private fun createSearchHeader(totalCount: Int) = SearchHeaderEpoxyItem(R.string.s3, totalCount)

    private var queryJob: Job? = null

    /**
     * The flow waits QUERY_DEBOUNCE_MILLIS after the last change, drops repeated values and skips
     * the first value that gets through. The earlier collection is cancelled, so only one source
     * of queries is active at a time.
     */
    fun listenQueryChanges(queryChanges: Flow<SearchViewQueryTextEvent>) {
        val flow = queryChanges
            .debounce(QUERY_DEBOUNCE_MILLIS)
            .distinctUntilChanged()
            .drop(1)
        queryJob?.cancel()
        queryJob = VendorDetailViewModelListenQueryChangesInlinedMapClosure(flow)
            .onEach(::onQueryChanged)
            .launchIn(viewModelScope)
    }

    /**
     * New products are appended to those already shown for this query, then the header and
     * products are stored together with the total count.
     */
    private fun handleSearchResult(result: FetchVendorDetailSearch.VendorDetailSearchResult) {
        val modifiedList = mergeProductLists(currentUiState.productList, result.products)
        val totalCount = result.totalCount
        val items = buildSearchItems(modifiedList, totalCount)
        setState(VendorDetailViewModelHandleSearchResultClosure(modifiedList, items, totalCount))
    }

    /**
     * The header always comes first, followed by the products in order.
     */
    @VisibleForTesting
    fun buildSearchItems(modifiedList: List<ProductUiModel>, totalCount: Int): List<EpoxyItem> {
        val searchHeader: EpoxyItem = createSearchHeader(totalCount)
        val items = mutableListOf<EpoxyItem>()
        items.add(0, searchHeader)
        items.addAll(modifiedList)
        return items
    }

    /**
     * Appends without removing duplicates, so page order is kept as received.
     */
    private fun mergeProductLists(existing: List<ProductUiModel>, new: List<ProductUiModel>) = existing.toMutableList().apply {
        addAll(new)
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * uiModel is the fetched vendor detail, productList holds the search results gathered so far,
     * and result is the list the screen renders.
     */
    data class VendorDetailState(
        val uiModel: VendorDetailUiModelMapper.VendorDetailUiModel? = null,
        val productList: List<ProductUiModel> = emptyList(),
        val result: List<EpoxyItem> = emptyList(),
        val emptyResult: EpoxyItem? = null,
        val resultHeader: EpoxyItem? = null,
        val totalCount: Int? = null
    ) : UiState

    sealed class VendorDetailEvent : Event {
        data class NavigateToVendorStore(val params: ProductListParams) : VendorDetailEvent()
        data class NavigateToFavorites(val vendorId: String) : VendorDetailEvent()
        data class NavigateToProductDetail(val productId: String) : VendorDetailEvent()
        /**
         * message is a string resource id from a Warning result, sent together with the product it
         * belongs to.
         */
        data class ShowErrorDialog(@StringRes val message: Int, val productId: String) : VendorDetailEvent()
        data class NavigateFragmentWithDeepLink(val navigation: Pair<Fragment, String>?) : VendorDetailEvent()
        data class NavigateActivityWithDeepLink(val navigation: ActivityNavigation?) : VendorDetailEvent()
    }

    /**
     * MODIFIED gives the most recently tracked product the quantity state, while CLEAR gives every
     * tracked product the plain product state.
     */
    enum class ModifyState {
        MODIFIED,
        CLEAR,
    }

    companion object {
        /**
         * Typing has to pause this long, in milliseconds, before a query is handled.
         */
        private const val QUERY_DEBOUNCE_MILLIS = 400L
        /**
         * Queries shorter than this many characters are never searched from listenQueryChanges.
         */
        private const val MIN_QUERY_LENGTH = 2
    }
}
