/*
 * Drives a vendor's favorites detail screen by loading that vendor's favorite products into UI
 * state and keeping each product's displayed state in step with the basket. A basket flow
 * collected from init records basket product ids in productIds and rebuilds the items as MODIFIED
 * or CLEAR. Rebuilds only patch items that are already loaded, so getFavoriteDetails must populate
 * them first. Product actions go through the delegate, and a Warning result from adding a product
 * becomes a dialog event.
 */
package com.store.ui.other.favorites.detail

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.other.favorite.detail.FetchFavoritesDetail
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.ui.other.favorites.detail.epoxy.FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem
import com.store.ui.vendor.VendorDetailViewModel.ModifyState
import com.store.ui.vendor.VendorDetailViewModel.ModifyState.CLEAR
import com.store.ui.vendor.VendorDetailViewModel.ModifyState.MODIFIED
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
class FavoritesDetailViewModel @Inject constructor(
    storeLiteBasket: StoreLiteBasket,
    private val fetchFavoritesDetail: FetchFavoritesDetail,
    private val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val platformTypeController: PlatformTypeController,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket
) : StatefulViewModel<FavoritesDetailViewModel.FavoritesDetailsState, FavoritesDetailViewModel.FavoritesDetailEvent>(
    FavoritesDetailsState()
),
    ProductActionDelegate by productActionDelegate {

    /**
     * Keeps insertion order and only ever grows. Re-adding an id keeps its first position, so
     * last() is the newest distinct id.
     */
    val productIds = LinkedHashSet<String>()

    init {
        storeLiteBasket.basketFlow
            .onEach { basket ->
                if (basket != null && basket.items.isNotEmpty()) {
                    basket.items.forEach { lineItem ->
                        productIds += lineItem.productId
                    }
                    modifyUi(MODIFIED)
                } else modifyUi(CLEAR)
            }
            .launchIn(viewModelScope)
    }

    fun getFavoriteDetails(vendorId: String) {
        launchTask {
            // Sets the delegate's vendor and tab before fetching, so later product actions use
            // this vendor's context.
            productActionDelegate.vendorId = vendorId
            productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
            fetchFavoritesDetail(vendorId).run { setState { withEpoxyItems(this@run) } }
        }
    }

    fun onProductActionClicked(params: ProductActionParams): Job =
        launchTask(block = FavoritesDetailViewModelOnProductActionClickedClosure1x1(params, this))

    private fun buildEpoxyItems(modifyState: ModifyState): List<FavoriteDetailEpoxyItem> {
        val items = mutableListOf<FavoriteDetailEpoxyItem>()
        // Works on a copy of the current items. Before the first fetch this is empty, and a basket
        // change then stores an empty list in place of null.
        items.addAll(this.currentUiState.epoxyItems.orEmpty())
        productIds.forEach { productId ->
            val foundItemId = items.indexOfFirst { it.productUiModel.id == productId }
            // Ids that are in the basket but not shown on this screen are skipped.
            if (foundItemId != -1) {
                val originalUiModel = items[foundItemId].productUiModel
                // Only the most recently added product gets the quantity state after a basket change
                val productState = if (modifyState == MODIFIED && productIds.last() == productId) {
                    productStateController.getQuantityState(
                        originalUiModel.id,
                        originalUiModel.isActive
                    )
                } else {
                    productStateController.getProductState(
                        originalUiModel.id,
                        originalUiModel.isActive
                    )
                }
                // Replaces the item with a copy, so the state change yields a new list entry for
                // the UI.
                items[foundItemId] =
                    items[foundItemId].copy(productUiModel = originalUiModel.copy(state = productState))
            }
        }
        return items
    }

    fun clearBasket(productId: String) {
        launchTask {
            // The delete completes before the product is added, because both run in order inside
            // one task.
            deleteBasket(basketStorage.basketId)
            addProductToBasket(productId)
        }
    }

    private fun modifyUi(modifyState: ModifyState) {
        buildEpoxyItems(modifyState).run {
            setState { withEpoxyItems(this@run) }
        }
    }

    suspend fun addProductToBasket(productId: String) {
        // The id is recorded before the request, so it stays in the set even when adding fails.
        productIds += productId
        val request = AddProductRequest(productId = productId)
        val result = addProduct(request)
        // Only a Warning result raises an event; every other result is ignored here.
        if (result is ProductActionViewModelDelegate.ProductActionResult.Warning) {
            sendEvent(
                FavoritesDetailEvent.ShowErrorDialog(
                    result.message,
                    productId
                )
            )
        }
    }

    fun navigateToProductDetail(productId: String) {
        sendEvent(FavoritesDetailEvent.NavigateToProductDetail(productId))
    }

    sealed class FavoritesDetailEvent : Event {
        /**
         * message is a string resource id, and productId identifies the product the warning is
         * about.
         */
        data class ShowErrorDialog(@StringRes val message: Int, val productId: String) : FavoritesDetailEvent()
        data class NavigateToProductDetail(val productId: String) : FavoritesDetailEvent()
    }

    /**
     * epoxyItems stays null until a fetch or a basket-driven rebuild sets it.
     */
    data class FavoritesDetailsState(
        val epoxyItems: List<FavoriteDetailEpoxyItem>? = null
    ) : UiState {
        fun withEpoxyItems(epoxyItems: List<FavoriteDetailEpoxyItem>?) =
            copy(epoxyItems = epoxyItems)
    }
}
