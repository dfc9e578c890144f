/*
 * Shows a paged list of products for a tag within a vendor, and keeps each product's basket state
 * in step with the basket. A collector started in init reacts to every basketFlow emission by
 * rebuilding the product list and pushing it into state. getTagProducts appends each fetched page
 * to the current list and moves the page counter. Add and remove actions go through the delegated
 * ProductActionDelegate, and warning results reach the screen as ShowErrorDialog events.
 */
package com.store.ui.common.tagproducts

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.data.product.ActionType
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.domain.tagproducts.FetchTagProducts
import com.store.navigation.NavigationType
import com.store.ui.vendor.VendorDetailViewModel
import com.store.widget.product.ProductUiModel
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TagProductsViewModel @Inject constructor(
    storeLiteBasket: StoreLiteBasket,
    private val fetchTagProducts: FetchTagProducts,
    productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val platformTypeController: PlatformTypeController,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket
) : StatefulViewModel<TagProductsViewModel.TagProductsState, TagProductsViewModel.TagProductsEvent>(
    initialState = TagProductsState()
), ProductActionDelegate by productActionDelegate {

    /**
     * Both paging fields are plain vars changed inside launchTask. page starts at 1 and is sent as
     * pageIndex on the next fetch.
     */
    private var reachedEnd = false
    private var page = 1

    /**
     * Ids are only added here, never removed. Because the set keeps insertion order, last() in
     * buildModifiedProducts picks the id that was added first among the most recent ones. Ids
     * already present keep their original position.
     */
    private val pendingProductIds = mutableSetOf<String>()

    init {
        // The collector runs for the lifetime of viewModelScope and reacts to every basket
        // emission.
        storeLiteBasket.basketFlow.onEach { model ->
            if (model != null && (model.items.isNotEmpty())) {
                model.items.forEach { pendingProductIds.add(it.productId) }
                // A null or empty basket takes the CLEAR branch. In that case every pending id
                // falls back to getProductState.
                modifyUi(VendorDetailViewModel.ModifyState.MODIFIED)
            } else modifyUi(VendorDetailViewModel.ModifyState.CLEAR)
        }.launchIn(viewModelScope)
    }

    /**
     * Copies the current products and rewrites the state of each one whose id is pending. Pending
     * ids that are not in the list are skipped. With pending {a, b, c} and MODIFIED, c gets
     * getQuantityState while a and b get getProductState. With CLEAR, all three get
     * getProductState.
     */
    private fun buildModifiedProducts(state: VendorDetailViewModel.ModifyState): List<ProductUiModel> {
        // Works on a copy so the list held in currentUiState is never mutated in place.
        val list = arrayListOf<ProductUiModel>().also { it.addAll(currentUiState.products) }
        pendingProductIds.forEach { pId ->
            val index = list.indexOfFirst { it.id == pId }
            if (index != -1) {
                val model = list[index]
                list[index] = model.copy(
                    state = if (state == VendorDetailViewModel.ModifyState.MODIFIED && pendingProductIds.last() == pId)
                        productStateController.getQuantityState(
                            model.id,
                            isActive = model.isActive
                        )
                    else
                        productStateController.getProductState(
                            model.id,
                            isActive = model.isActive
                        )
                )
            }
        }
        return list
    }

    private fun modifyUi(state: VendorDetailViewModel.ModifyState) {
        val list = buildModifiedProducts(state)
        val newState = currentUiState.withProducts(list)
        setState { newState }
    }

    fun clearBasket(productId: String) {
        launchTask {
            // The old basket is deleted before the add, so the product goes into the basket only
            // after the delete call returns.
            deleteBasket.invoke(basketStorage.basketId)
            addProductToBasket(productId)
        }
    }

    fun hasMore() = !reachedEnd

    fun getTagProducts(tagId: String, vendorId: String) {
        launchTask {
            selectedRootTab = platformTypeController.getCurrentNavigationType()
            val params = FetchTagProducts.Params(
                tagId = tagId,
                vendorId = vendorId,
                pageIndex = page
            )
            val pageResult = fetchTagProducts.invoke(params)
            // The result's flag and index drive the next request. For example, hasNextPage true
            // with pageIndex 2 sets page to 3. When hasNextPage is false, page keeps the returned
            // index.
            reachedEnd = pageResult.hasNextPage
            page = pageResult.pageIndex
            if (reachedEnd) page += 1
            // The new page goes after the existing items. Nothing is de-duplicated, so a repeated
            // fetch of the same page shows its items twice.
            val mergedList = appendProducts(currentUiState.products, pageResult.products)
            setState { withProducts(mergedList) }
        }
    }

    fun onProductActionClicked(params: ProductActionParams): Job = launchTask {
        // Only ADD adds the product. Every other action type removes it.
        if (params.actionType == ActionType.ADD) addProductToBasket(params.productId)
        else removeProduct(RemoveProductRequest(productId = params.productId))
    }

    fun navigateToProductDetail(productId: String) =
        sendEvent(TagProductsEvent.NavigateToProductDetail(productId))

    private suspend fun addProductToBasket(productId: String) {
        val response = addProduct(AddProductRequest(productId = productId))
        // Only a Warning result produces an event. Any other result is ignored here.
        if (response is ProductActionViewModelDelegate.ProductActionResult.Warning)
            sendEvent(
                TagProductsEvent.ShowErrorDialog(
                    message = response.message,
                    productId = productId
                )
            )
    }

    private fun appendProducts(
        currentList: List<ProductUiModel>,
        addList: List<ProductUiModel>
    ): List<ProductUiModel> {
        val mergedList = currentList.toMutableList()
        mergedList.addAll(addList)
        return mergedList
    }

    data class TagProductsState(val products: List<ProductUiModel> = emptyList()) : UiState {
        fun withProducts(products: List<ProductUiModel>) = TagProductsState(products = products)
    }

    sealed class TagProductsEvent : Event {
        data class NavigateToProductDetail(val productId: String) : TagProductsEvent()
        /**
         * message is a string resource id rather than text. productId is carried along with the
         * dialog event.
         */
        data class ShowErrorDialog(
            @StringRes val message: Int,
            val productId: String
        ) : TagProductsEvent()
    }

    /**
     * Stores the vendor and refreshes selectedRootTab, but does not start a fetch.
     */
    fun selectVendor(vendorId: String) {
        this.vendorId = vendorId
        selectedRootTab = platformTypeController.getCurrentNavigationType()
    }
}
