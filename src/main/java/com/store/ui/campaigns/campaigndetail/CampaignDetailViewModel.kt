/*
 * Drives a campaign detail screen: it loads the campaign header through a closure task, pages the
 * campaign's products into a growing list, and keeps each product's state in step with the basket.
 * Basket changes arrive through the basket flow collected in init, while add and remove taps go
 * through the delegated product actions; both paths update the shared addedProductIds set and then
 * rebuild the product list in state. Paging depends on page and hasNextPage, which persist between
 * getProductList calls. Navigation and warning dialogs are sent as one-off events rather than
 * stored in state.
 */
package com.store.ui.campaigns.campaigndetail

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
import com.store.domain.campaigns.FetchCampaignDetail
import com.store.domain.campaigns.FetchCampaignDetailProducts
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.ProductStateController
import com.store.navigation.NavigationType
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductUiModel
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class CampaignDetailViewModel
@Inject constructor(
    val fetchCampaignDetail: FetchCampaignDetail,
    private val fetchCampaignDetailProducts: FetchCampaignDetailProducts,
    val productActionDelegate: ProductActionDelegate,
    private val productStateController: ProductStateController,
    private val platformTypeController: PlatformTypeController,
    storeLiteBasket: StoreLiteBasket,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket
) : StatefulViewModel<CampaignDetailViewModel.CampaignDetailState, CampaignDetailViewModel.CampaignDetailEvent>(
    CampaignDetailViewModel.CampaignDetailState()
), ProductActionDelegate by productActionDelegate {

    // Insertion-ordered set of product ids added to the basket. buildModifiedProducts treats
    // last() as the most recent addition. Re-adding an id already present does not move it, so
    // after adding A, B and then A again, last() stays B.
    val addedProductIds = LinkedHashSet<String>()
    var hasNextPage = false
    private var page = 1
    // Before the first page loads, hasNextPage is false, so this reports true.
    val isLastPage: Boolean get() = !hasNextPage

    init {
        // A null or empty basket clears product states. Otherwise the basket's product ids are
        // merged into addedProductIds and the list is marked modified. In the clear case the set
        // is not emptied, so previously added products are reset to their plain state.
        storeLiteBasket.basketFlow
            .onEach {
                if (it != null && it.items.isNotEmpty()) {
                    addedProductIds.addAll(it.items.map { it.productId })
                    modifyUi(ModifyState.MODIFIED)
                } else {
                    modifyUi(ModifyState.CLEAR)
                }
            }
            .launchIn(viewModelScope)
    }

    fun getCampaignDetail(campaignId: String, campaignGlobalValue: String?) {
        launchTask(
            block = CampaignDetailViewModelGetCampaignDetailClosure(
                campaignId,
                campaignGlobalValue,
                this
            )
        )
    }

    fun getProductList(campaignId: String) {
        launchTask {
            // The request uses the page stored by the previous call, which is 1 on the first call.
            val params = FetchCampaignDetailProducts.Params(campaignId, vendorId, page)
            val result = fetchCampaignDetailProducts(params)
            vendorId = params.vendorId
            hasNextPage = result.hasNextPage
            // The next page to request is the returned pageIndex, plus one when more pages exist.
            // For example, pageIndex 2 with hasNextPage true sets page to 3.
            page = result.pageIndex
            if (hasNextPage) {
                ++page
            }
            val updatedProducts = appendProducts(result.products)
            setState(CampaignDetailViewModelGetProductListClosure1x1(updatedProducts))
        }
    }

    // Returns a new list holding the current products followed by the new page. Duplicates are not
    // filtered.
    private fun appendProducts(
        products: List<ProductUiModel>
    ) = currentUiState.products.toMutableList().apply {
        addAll(products)
    }

    fun onProductActionClicked(
        productActionParams: ProductActionParams,
        campaignId: String
    ) = launchTask {
        selectedRootTab = platformTypeController.getCurrentNavigationType()
        // Any action type other than ADD is handled as a removal.
        if (productActionParams.actionType == ActionType.ADD) {
            addProductToBasket(
                productActionParams.productId,
                vendorId,
                campaignId
            )
        } else {
            removeProduct(
                RemoveProductRequest(productId = productActionParams.productId)
            )
        }
    }

    // The steps run in order: the stored basket is deleted, the tracked ids are cleared, and then
    // the product is added. This makes the product the only, and therefore last, id in
    // addedProductIds.
    fun clearBasket(productId: String, campaignId: String) {
        launchTask {
            val basketId = basketStorage.basketId
            deleteBasket(basketId)
            addedProductIds.clear()
            addProductToBasket(productId, vendorId, campaignId)
        }
    }

    /**
     * Refreshes the product states; with [ModifyState.MODIFIED] the last added product shows its quantity.
     */
    @VisibleForTesting
    fun modifyUi(modifyState: ModifyState) {
        val updatedProducts = buildModifiedProducts(modifyState)
        val updatedState = currentUiState.copy(
            products = updatedProducts
        )
        setState(CampaignDetailViewModelModifyUiClosure(updatedState))
    }

    private fun buildModifiedProducts(state: ModifyState): MutableList<ProductUiModel> {
        val updatedList = mutableListOf<ProductUiModel>()
        updatedList.addAll(currentUiState.products)
        // Only ids that match a product already in the list are rewritten; all others are skipped.
        // Only the most recently added id gets the quantity state, and only under MODIFIED. Every
        // other matched id gets the plain product state.
        addedProductIds.forEach { productId ->
            val index = updatedList.indexOfFirst { it.id == productId }
            if (index != -1) {
                val productUiModel = updatedList[index]
                updatedList[index] = productUiModel.copy(
                    state = if (state == ModifyState.MODIFIED && addedProductIds.last() == productId) {
                        productStateController.getQuantityState(
                            productId = productUiModel.id,
                            isActive = productUiModel.isActive
                        )
                    } else {
                        productStateController.getProductState(
                            productId = productUiModel.id,
                            isActive = productUiModel.isActive
                        )
                    }
                )
            }
        }
        return updatedList
    }

    private suspend fun addProductToBasket(
        productId: String,
        vendorId: String,
        campaignId: String
    ) {
        // The id is recorded before the request runs, so it stays in the set even when the add
        // returns a warning.
        addedProductIds.add(productId)
        val result = addProduct(
            AddProductRequest(
                productId = productId,
                vendorId = vendorId,
                campaignId = campaignId
            )
        )
        // A warning does not throw. It is shown through a dialog event that carries the string
        // resource and the affected product.
        if (result is ProductActionViewModelDelegate.ProductActionResult.Warning) {
            sendEvent(
                CampaignDetailEvent.ShowErrorDialog(
                    message = result.message,
                    productId = productId
                )
            )
        }
    }

    fun navigateToVendor(vendorId: String, campaignId: String) {
        // Nothing is sent until the campaign detail model is in state, for example while uiData is
        // still null.
        val uiModel =
            currentUiState.uiData as? FetchCampaignDetail.CampaignDetailUiModel ?: return
        if (uiModel.isProductRelated) {
            sendEvent(CampaignDetailEvent.NavigateToVendorCampaignProducts(vendorId, campaignId))
        } else {
            sendEvent(CampaignDetailEvent.NavigateToVendorDetail(vendorId))
        }
    }

    fun navigateToProductDetail(
        args: ProductDetailArgs
    ) = sendEvent(
        CampaignDetailEvent.NavigateToProductDetail(args.productId, vendorId)
    )

    // MODIFIED shows the latest added product's quantity. CLEAR refreshes states without any
    // quantity display.
    enum class ModifyState {
        MODIFIED, CLEAR
    }

    // uiData holds the campaign header item. products is the paged list that product states are
    // applied to.
    data class CampaignDetailState(
        val uiData: EpoxyItem? = null,
        val products: List<ProductUiModel> = emptyList()
    ) : UiState

    sealed class CampaignDetailEvent : Event {
        data class NavigateToVendorDetail(val vendorId: String) : CampaignDetailEvent()
        data class NavigateToProductDetail(
            val productId: String,
            val vendorId: String
        ) : CampaignDetailEvent()

        data class NavigateToVendorCampaignProducts(
            val vendorId: String,
            val campaignId: String
        ) : CampaignDetailEvent()

        /**
         * message is a string resource id, not text.
         */
        data class ShowErrorDialog(
            @StringRes val message: Int,
            val productId: String,
        ) : CampaignDetailEvent()
    }
}
