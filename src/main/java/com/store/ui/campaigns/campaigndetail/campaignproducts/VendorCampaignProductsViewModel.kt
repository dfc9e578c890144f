/*
 * Holds the paged product list for one vendor campaign and keeps each product's display state in
 * step with the basket. Fetched pages are appended to the current UI state, and add or remove
 * clicks go through the delegated product actions. A basket flow collected from init records
 * product ids and rebuilds the states, where the most recently added product shows a quantity
 * state and the others the general product state. Warnings from adding a product and requests to
 * open a product go out as one-off events.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.store.data.local.BasketStorage
import com.store.data.product.ActionType
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.campaigns.FetchCampaignDetailProducts
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel.VendorCampaignProductEvent
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel.VendorCampaignProductState
import com.store.ui.productdetail.option.ProductDetailArgs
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
class VendorCampaignProductsViewModel @Inject constructor(
    private val fetchCampaignDetailProducts: FetchCampaignDetailProducts,
    private val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val platformTypeController: PlatformTypeController,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    storeLiteBasket: StoreLiteBasket
) : StatefulViewModel<VendorCampaignProductState, VendorCampaignProductEvent>(VendorCampaignProductState()),
    ProductActionDelegate by productActionDelegate {

    /**
     * Insertion order matters, because buildProductsFor treats the last element as the most
     * recently added product; re-adding an id already present keeps its earlier position.
     */
    private val addedProductIds = LinkedHashSet<String>()
    /**
     * Page index sent with the next fetch; starts at 1 and is overwritten from each result.
     */
    private var page: Int = 1
    /**
     * Read by hasMorePages, which reports more pages while this is false.
     */
    private var lastPage: Boolean = false

    init {
        // Mirror the basket's line items onto the product list whenever the basket changes
        storeLiteBasket.basketFlow.onEach { storeLiteBasket ->
            storeLiteBasket?.items?.takeIf { it.isNotEmpty() }?.let { lineItems ->
                lineItems.forEach {
                    // Ids are only ever added here, so products seen in an earlier basket stay
                    // recorded.
                    addedProductIds.add(it.productId)
                }
                modifyUi(ModifyState.MODIFIED)
            } ?: run {
                // A null basket or one with no items lands here, so every recorded product is
                // rebuilt with getProductState.
                modifyUi(ModifyState.CLEAR)
            }
        }.launchIn(viewModelScope)
    }

    @VisibleForTesting
    fun modifyUi(modifyState: ModifyState) {
        // Works on the products already in state, so only the products field of the new state
        // changes.
        val products = buildProductsFor(modifyState)
        val newState = currentUiState.copy(products = products)
        setState(VendorCampaignProductsViewModelModifyUiClosure(newState))
    }

    private suspend fun addProductToBasket(productId: String, vendorId: String, campaignId: String) {
        // Recorded before the request is sent, so the list is rebuilt with this id already known.
        addedProducts.add(productId)
        val request = AddProductRequest(
            productId = productId,
            vendorId = vendorId,
            campaignId = campaignId
        )
        val result = addProduct(request)
        if (result is ProductActionViewModelDelegate.ProductActionResult.Warning) {
            // Only a Warning result raises a dialog; the message is a string resource id carried
            // with the product id.
            sendEvent(VendorCampaignProductEvent.ShowErrorDialog(result.message, productId))
        }
    }

    fun clearBasket(productId: String, campaignId: String) {
        // Steps run in order in one task: delete the stored basket, forget the recorded ids, then
        // add the product, which leaves it as the only recorded id.
        launchTask {
            deleteBasket(basketStorage.basketId)
            addedProducts.clear()
            addProductToBasket(productId, productActionDelegate.vendorId, campaignId)
        }
    }

    fun getVendorCampaignProducts(campaignId: String, vendorId: String) {
        launchTask {
            // Set on the delegate before fetching, so later add actions use this vendor and tab.
            productActionDelegate.vendorId = vendorId
            productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
            val params = FetchCampaignDetailProducts.Params(
                campaignId = campaignId,
                vendorId = vendorId,
                pageIndex = page
            )
            val result = fetchCampaignDetailProducts(params)
            lastPage = result.hasNextPage
            page = result.pageIndex
            // Example: a result with pageIndex 2 and the flag true makes the next request ask for
            // page 3.
            if(lastPage) page++
            val newProducts = mergeWithCurrentProducts(result.products)
            setState(VendorCampaignProductsViewModelGetVendorCampaignProductsClosure1x2(newProducts))
        }
    }

    private fun mergeWithCurrentProducts(list: List<ProductUiModel>): List<ProductUiModel> {
       val products = currentUiState.products.toMutableList()
        products.addAll(list)
        return products
    }

    fun hasMorePages() = !lastPage

    fun onProductActionClicked(
        productActionParams: ProductActionParams,
        campaignId: String
    ): Job = launchTask {
        // Refreshed on each click, as on each fetch, before the add or remove request is sent.
        productActionDelegate.selectedRootTab = platformTypeController.getCurrentNavigationType()
        // Any action type other than ADD is treated as a removal that sends only the product id.
        if (productActionParams.actionType == ActionType.ADD) {
            addProductToBasket(productActionParams.productId, vendorId, campaignId)
        } else {
            val request = RemoveProductRequest(
                productId = productActionParams.productId
            )
            removeProduct(request)
        }
    }

    /**
     * Example: with recorded ids [a, b] and MODIFIED, b gets getQuantityState and a gets
     * getProductState; with CLEAR both get getProductState. Ids with no matching product are
     * skipped, and only the first product with a matching id is updated.
     */
    private fun buildProductsFor(state: ModifyState): List<ProductUiModel> {
        val updatedProducts = ArrayList<ProductUiModel>()
        updatedProducts.addAll(currentUiState.products)
        //Find the product item and submit the new state
        addedProducts.forEach { productId ->
            val updatedProduct = updatedProducts.indexOfFirst { it.id == productId }
            if (updatedProduct != -1) {
                val product = updatedProducts[updatedProduct]
                val newState = if (state == ModifyState.MODIFIED &&
                    addedProducts.last() == productId
                ) {
                    productStateController.getQuantityState(product.id, product.isActive)
                } else {
                    productStateController.getProductState(product.id, product.isActive)
                }
                updatedProducts[updatedProduct] = updatedProducts[updatedProduct].copy(
                    state = newState
                )
            }
        }
        return updatedProducts
    }

    enum class ModifyState {
        MODIFIED, CLEAR
    }

    /**
     * Only the product id from the args is forwarded in the navigation event.
     */
    fun openProductDetail(args: ProductDetailArgs) =
        sendEvent(VendorCampaignProductEvent.NavigateToProductDetail(args.productId))

    /**
     * UI state holding the full accumulated product list across fetched pages.
     */
    data class VendorCampaignProductState(
        val products: List<ProductUiModel> = emptyList()
    ) : UiState

    sealed class VendorCampaignProductEvent : Event {
        data class ShowErrorDialog(@StringRes val message: Int, val productId: String) :
            VendorCampaignProductEvent()

        data class NavigateToProductDetail(val productId: String) : VendorCampaignProductEvent()
    }

    /**
     * Returns the same mutable set, so clearing it in clearBasket also empties addedProductIds.
     */
    val addedProducts
        get() = addedProductIds
}
