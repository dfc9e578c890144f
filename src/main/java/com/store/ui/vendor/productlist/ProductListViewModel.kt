/*
 * Drives a vendor's product list: it loads a category's product count, fills the list with
 * placeholders, then fetches pages as params arrive and splices them into the list at their
 * offsets. getPreLoadProductList must run first, because it builds the page-state table and only
 * then starts the debounced collector over paramsFlow. emitProductListParams feeds that flow, and
 * fetchProducts skips pages the offset helper already reports as loaded. From init, the basket
 * flow keeps product states in step with basket contents, while product actions and basket
 * additions go through the delegated ProductActionDelegate.
 */
package com.store.ui.vendor.productlist

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.vendor.ProductListParams
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductCategoryHandler
import com.store.domain.vendor.CategoryOffsetHelper
import com.store.domain.vendor.CategoryProductCount
import com.store.domain.vendor.FetchProductList
import com.store.utils.exts.ProductListState.Direction
import com.store.widget.product.ProductUiModel
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val fetchProductList: FetchProductList,
    private val categoryProductCount: CategoryProductCount,
    private val productActionDelegate: ProductActionDelegate,
    private val productCategoryHandler: ProductCategoryHandler,
    private val categoryOffsetHelper: CategoryOffsetHelper,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    private val platformTypeController: PlatformTypeController,
    private val storeLiteBasket: StoreLiteBasket,
) : StatefulViewModel<ProductListViewModel.ProductListState, ProductListViewModel.ProductListEvent>(
    initialState = ProductListViewModel.ProductListState(),
),
    ProductActionDelegate by productActionDelegate {

    /**
     * Insertion-ordered ids passed to addProductToBasket, where a repeated id is stored once; only
     * clearBasket empties it.
     */
    val pendingProductIds = LinkedHashSet<String>()

    /**
     * With replay = 1 the latest params stay cached, so tryEmit never suspends and a collector
     * started later by observeSubCategorySelector still receives the most recent value.
     */
    private val paramsFlow = MutableSharedFlow<ProductListParams>(replay = 1)

    /**
     * Kept so that a repeated preload can cancel the previous collector.
     */
    private var subCategorySelectorJob: Job? = null

    init {
        observeBasket()
    }

    private fun observeSubCategorySelector() {
        // Cancelling first stops two collectors from fetching the same params twice.
        subCategorySelectorJob?.cancel()
        // Only the last params of a burst pass the debounce: three emits 100 ms apart yield one
        // fetch, for the third, 400 ms after it.
        subCategorySelectorJob = paramsFlow
            .debounce(timeoutMillis = SUB_CATEGORY_DEBOUNCE_MILLIS)
            .onEach {
                // Each value launches its own task with the default ScrollDown direction.
                fetchProducts(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only a Warning result produces a ShowErrorDialog event carrying its string resource and the
     * id, and other results end silently here.
     */
    suspend fun addProductToBasket(trackingId: String) {
        pendingProductIds.add(trackingId)
        val request = AddProductRequest(productId = trackingId)
        val result = addProduct(request)
        when (result) {
            is ProductActionViewModelDelegate.ProductActionResult.Warning ->
                sendEvent(
                    ProductListEvent.ShowErrorDialog(
                        message = result.message,
                        productId = trackingId,
                    ),
                )

            else -> Unit
        }
    }

    /**
     * A null id asks the handler to refresh states with no recent product, which is the
     * empty-basket case.
     */
    private fun modifyProducts(productId: String? = null) {
        val updatedItems = productCategoryHandler.refreshProductStates(
            currentList = currentUiState.uiModel.toMutableList(),
            recentProductId = productId,
        )
        setState(ProductListViewModelModifyProductsClosure(updatedItems))
    }

    @VisibleForTesting
    fun observeBasket() {
        storeLiteBasket
            .basketFlow
            .onEach {
                // Each basket line triggers its own refresh and setState, so a basket of three
                // items updates state three times. A null or empty basket resets states and
                // forgets tracked ids.
                if (it != null && it.items.isNotEmpty()) {
                    it.items.forEach { lineItem ->
                        modifyProducts(lineItem.productId)
                    }
                } else {
                    modifyProducts()
                    productCategoryHandler.clearTrackedIds()
                }
            }
            .launchIn(viewModelScope)
    }

    fun emitProductListParams(productListParams: ProductListParams) {
        paramsFlow.tryEmit(productListParams)
    }

    private fun modifyUi(
        productData: FetchProductList.ProductListTuple,
        direction: Direction,
    ) {
        // The fetched page overwrites the window of the current list starting at currentOffset, in
        // the given scroll direction.
        val items = productCategoryHandler.replaceItemsInWindow(
            currentList = currentUiState.uiModel.toMutableList(),
            newList = productData.productUiModels.toMutableList(),
            startPosition = productData.currentOffset,
            direction = direction,
        )
        setState(ProductListViewModelModifyUiClosure1x1(items))
    }

    fun fetchProducts(
        params: ProductListParams,
        direction: Direction = Direction.ScrollDown,
    ): Job = launchTask {
        // The item offset is mapped to a page, and a page already loaded ends the task without a
        // request.
        val (pageNumber, pageState) = categoryOffsetHelper.getPageForIndex(params.offset)

        if (pageState == CategoryOffsetHelper.PageState.Loaded) return@launchTask

        // The request carries the page number in place of the item offset.
        val page = fetchProductList(params.copy(offset = pageNumber))
        modifyUi(productData = page, direction = direction)

        // The page is marked loaded only after the UI holds its items, and the callback gets this
        // view model and the original params.
        categoryOffsetHelper.onPageLoaded(
            params.offset,
            pageNumber,
            ProductListViewModelFetchProductsClosure1x1x1(this@ProductListViewModel, params),
        )
    }

    /**
     * Deleting the stored basket, clearing pending ids and re-adding the product run in one task,
     * so the add starts only after the delete returns.
     */
    fun clearBasket(productId: String) {
        launchTask {
            val basketId = basketStorage.basketId
            deleteBasket.invoke(basketId)
            pendingProductIds.clear()
            addProductToBasket(productId)
        }
    }

    fun getPreLoadProductList(params: ProductListParams) {
        launchTask {
            val productCount = categoryProductCount(params)
            categoryOffsetHelper.initPageStates(productCount)

            val placeholders = productCategoryHandler.createPlaceholderList(productCount)
            setState(ProductListViewModelGetPreLoadProductListClosure1x1(placeholders))

            // The debounced params collector starts only after the placeholder list and page
            // states exist, so page lookups always have a state table. Each call replaces the
            // previous collector.
            observeSubCategorySelector()
        }
    }

    /**
     * Nothing happens without a non-empty category id. The vendor id and current root tab are set
     * on the delegate before launching, so the task reads them.
     */
    fun onProductActionClicked(params: ProductActionParams, vendorId: String) {
        val categoryId = params.categoryId
        if (!categoryId.isNullOrEmpty()) {
            productActionDelegate.vendorId = vendorId
            productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
            launchTask(block = ProductListViewModelOnProductActionClickedClosure1x2(params, this))
        }
    }

    fun navigateToProductDetail(productId: String) {
        sendEvent(ProductListEvent.NavigateToProductDetail(productId = productId))
    }

    /**
     * One-shot events for the screen, as opposed to persistent ProductListState.
     */
    sealed class ProductListEvent : Event {
        data class NavigateToProductDetail(val productId: String) : ProductListEvent()
        data class ShowErrorDialog(
            @StringRes val message: Int,
            val productId: String,
        ) : ProductListEvent()
    }

    data class ProductListState(
        val uiModel: List<ProductUiModel> = emptyList(),
    ) : UiState

    companion object {
        private const val SUB_CATEGORY_DEBOUNCE_MILLIS = 400L
    }
}
