/*
 * Runs the product detail screen. getProductDetail loads the product and its campaigns, then
 * stores them in one state update along with the preselected campaign product and the basket
 * button mode. Later user actions read that stored state through currentUiState: toggling
 * favorites, adding or removing basket items through the delegated product actions, refetching the
 * product after an option change, and picking campaign products. A campaign pick is checked
 * against the first campaign's picker-required quantity, and a fetched snackbar message is shown
 * when the count is too low. Most methods expect a product to be loaded already, and some use !!
 * on it.
 */
package com.store.ui.productdetail

import androidx.annotation.StringRes
import com.store.data.basket.CampaignProduct
import com.store.data.basket.ProductCampaign
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.Option
import com.store.data.product.ProductOptionRequestBody
import com.store.data.product.RemoveProductRequest
import com.store.domain.basket.DeleteBasket
import com.store.domain.basket.FetchProductCampaigns
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.campaigns.FetchPickerMessage
import com.store.domain.other.favorite.AddProductFavorite
import com.store.domain.other.favorite.DeleteProductFavorite
import com.store.domain.platformtype.PlatformTypeController
import com.store.domain.product.FetchProductDetail
import com.store.domain.product.ProductActionDelegate
import com.store.domain.product.ProductActionViewModelDelegate
import com.store.domain.product.UpdateProductDetail
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The ProductActionDelegate interface is implemented by delegating to the injected
 * productActionDelegate. The unqualified vendorId, addProduct and removeProduct used below resolve
 * to that object, which getProductDetail configures first.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val fetchProductDetail: FetchProductDetail,
    private val fetchProductCampaigns: FetchProductCampaigns,
    private val updateProductDetail: UpdateProductDetail,
    private val addProductFavorite: AddProductFavorite,
    private val deleteProductFavorite: DeleteProductFavorite,
    private val productActionDelegate: ProductActionDelegate,
    private val platformTypeController: PlatformTypeController,
    private val basketStorage: BasketStorage,
    private val deleteBasket: DeleteBasket,
    private val storeLiteBasket: StoreLiteBasket,
    private val fetchPickerMessage: FetchPickerMessage
) : StatefulViewModel<ProductDetailViewModel.ProductDetailState, ProductDetailViewModel.ProductDetailEvent>(
    ProductDetailViewModel.ProductDetailState()
), ProductActionDelegate by productActionDelegate {

    /**
     * selectedCampaignProduct is a var, so clearSelection can reset it on the current state object
     * without calling setState.
     */
    data class ProductDetailState(
        val product: ProductUiModel? = null,
        val productCampaigns: List<ProductCampaign> = emptyList(),
        var selectedCampaignProduct: CampaignProduct? = null,
        val basketButtonType: BasketButtonType = BasketButtonType.ADD,
        val updateProductCount: Boolean = true
    ) : UiState

    sealed class ProductDetailEvent : Event {
        data class ShowMultiCampaign(val products: List<CampaignProduct>, val selectedCampaignProduct: CampaignProduct?) :
            ProductDetailEvent()

        data class ShowSnackBar(val message: String) : ProductDetailEvent()
        data class ShowErrorDialog(@StringRes val message: Int, val productCount: Int) : ProductDetailEvent()
        /**
         * Sent instead of a basket request when adding would change nothing; see
         * onAddBasketClicked.
         */
        object ProductAction : ProductDetailEvent()
    }

    /**
     * SINGLE replaces the first product of the first campaign, while MULTI only moves the
     * isSelected flag within the first campaign's products.
     */
    enum class CampaignType {
        SINGLE, MULTI
    }

    enum class BasketButtonType {
        UPDATE, ADD
    }

    /**
     * Sets vendorId and the root tab on the delegate before fetching, so later basket calls carry
     * them.
     */
    fun getProductDetail(args: ProductDetailArgs) {
        launchTask {
            productActionDelegate.apply {
                vendorId = args.vendorId
                selectedRootTab = platformTypeController.getCurrentNavigationType()
            }

            val product = fetchProductDetail(args)
            // A product opened without a campaign that has options starts in InitState(true),
            // which makes the button ADD. For example, campaignId null with two options gives
            // InitState and ADD. Otherwise the fetched state is kept.
            product.state = if (args.campaignId == null && product.options.isNotEmpty()) {
                ProductState.InitState(true)
            } else {
                product.state
            }
            // Runs after the product fetch completes, not in parallel with it.
            val productCampaigns = fetchProductCampaigns(args)

            // Takes the first product flagged isSelected in the first campaign, if there is one.
            val selectedCampaignProduct = selectedCampaignProduct(productCampaigns)

            val basketButtonType = resolveBasketButtonType(product.state)

            // Publishes all four values in one update, so the screen never sees the product
            // without its campaigns.
            setState {
                copy(
                    product = product,
                    selectedCampaignProduct = selectedCampaignProduct,
                    productCampaigns = productCampaigns,
                    basketButtonType = basketButtonType
                )
            }
        }
    }

    private fun resolveBasketButtonType(state: ProductState): BasketButtonType =
        if (state is ProductState.InitState) {
            BasketButtonType.ADD
        } else {
            BasketButtonType.UPDATE
        }

    /**
     * Only Idle and MultiProduct carry a count; any other state, such as InitState, yields 1. The
     * default argument throws if no product is loaded.
     */
    fun quantityOrDefault(state: ProductState = currentUiState.product!!.state): Int = when (state) {
        is ProductState.Idle -> state.productCount
        is ProductState.QuantityState.MultiProduct -> state.productCount
        else -> 1
    }

    fun updateOptions(options: List<Option>) {
        launchTask {
            // Falls back to an empty id when no product is loaded yet.
            val productId = currentUiState.product?.id ?: ""

            val updatedProductDetail = updateProductDetail(
                UpdateProductDetail.Params(
                    productId = productId,
                    vendorId = vendorId,
                    optionRequestBody = ProductOptionRequestBody(options)
                )
            )

            // Keep the line item of the product currently shown
            updatedProductDetail.lineItemId = currentUiState.product?.lineItemId

            // Replaces the whole product with the refetched one; basketButtonType is not
            // recomputed here.
            setState {
                copy(product = updatedProductDetail)
            }
        }
    }

    fun onFavoriteClicked(vendorId: String) {
        // Throws if no product is loaded. The add-or-delete choice uses the isFavorite value at
        // click time.
        currentUiState.product!!.let { product ->
            launchTask {
                if (product.isFavorite) {
                    deleteProductFavorite(vendorId, product.id)
                } else {
                    addProductFavorite(vendorId, product.id)
                }
            }
        }
    }

    private suspend fun addProductFavorite(vendorId: String, productId: String) {
        // The add use case returns the resulting favorite flag, which is stored directly.
        val isFavorite = addProductFavorite.invoke(AddProductFavorite.Params(vendorId, productId))
        setState { copy(product = currentUiState.product?.copy(isFavorite = isFavorite)) }
    }

    private suspend fun deleteProductFavorite(vendorId: String, productId: String) {
        // The delete result is negated, so a true result leaves isFavorite false.
        val isFavorite = !deleteProductFavorite.invoke(DeleteProductFavorite.Params(vendorId, productId))
        setState { copy(product = currentUiState.product?.copy(isFavorite = isFavorite)) }
    }

    /**
     * options defaults to an empty list, which is sent as null in the request.
     */
    fun onAddBasketClicked(productCount: Int, options: List<Option>? = listOf()) {
        val state = currentUiState
        val uiModel = state.product ?: return
        val lineItemId = uiModel.lineItemId
        val quantity = quantityOrDefault()
        val isProductInBasket = storeLiteBasket.containsProduct(uiModel.id)

        when {
            // Skips the request when the product is already in the basket with the same count, has
            // no line item, has no campaign pick, and is not in InitState. For example, Idle(3)
            // confirmed with 3 only sends ProductAction.
            isProductInBasket &&
                quantity == productCount &&
                lineItemId == null &&
                state.selectedCampaignProduct == null &&
                !(uiModel.state is ProductState.InitState) ->
                sendEvent(ProductDetailEvent.ProductAction)

            else -> launchTask {
                // Sends the line item so an existing entry is updated. The campaign id comes from
                // the first campaign only.
                addProduct(
                    AddProductRequest(
                        productId = uiModel.id,
                        lineItemId = lineItemId,
                        quantity = productCount,
                        vendorId = vendorId,
                        campaignId = state.productCampaigns.firstOrNull()?.campaignId?.toString(),
                        campaignProductId = state.selectedCampaignProduct?.id,
                        options = if (options.isNullOrEmpty()) null else options
                    )
                ).apply {
                    // updateProductCount is set to true only on Success; failures leave the state
                    // untouched.
                    if (this is ProductActionViewModelDelegate.ProductActionResult.Success) {
                        setState {
                            copy(
                                updateProductCount = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the stored basket, then reruns the add flow. That flow reads currentUiState again
     * and sends no options.
     */
    fun clearBasket(productCount: Int) {
        launchTask {
            val basketId = basketStorage.basketId
            deleteBasket.invoke(basketId)
            onAddBasketClicked(productCount = productCount)
        }
    }

    fun onRemoveClicked(productId: String) {
        launchTask {
            // The line item comes from the shown product, even though productId is passed in by
            // the caller.
            val lineItemId = currentUiState.product?.lineItemId

            val request = RemoveProductRequest(
                productId = productId,
                lineItemId = lineItemId
            )

            removeProduct(request)
        }
    }

    fun onCampaignProductSelected(
        campaignProduct: CampaignProduct,
        campaignType: CampaignType,
        productCount: Int
    ) {
        // Without campaigns there is nothing to select, so the call is ignored.
        if (currentUiState.productCampaigns.isEmpty()) return

        val productCampaigns = currentUiState.productCampaigns.toMutableList()
        // A SINGLE pick applies only when the count meets the limit. Otherwise checkCampaignLimit
        // has already launched the snackbar and the method returns. For example, required 3 with
        // count 2 shows the message and leaves the state unchanged.
        if (campaignType == CampaignType.SINGLE && checkCampaignLimit(productCampaigns.first(), productCount)) {
            // Builds a new campaign whose first product is the chosen one; the other products keep
            // their positions.
            productCampaigns[0] = productCampaigns.first().let { campaign ->
                campaign.copy(campaignProducts = campaign.campaignProducts?.mapIndexed { i, it -> if (i == 0) campaignProduct else it })
            }
        } else if (campaignType == CampaignType.MULTI) {
            // MULTI mutates the existing CampaignProduct objects in place, so the previous state
            // sees the same flags. The limit check happened earlier, in onMultiCampaignClicked.
            productCampaigns.first().campaignProducts?.forEach {
                it.isSelected = it.id == campaignProduct.id
            }
        } else return

        setState {
            copy(
                productCampaigns = productCampaigns,
                selectedCampaignProduct = campaignProduct
            )
        }
    }

    /**
     * Returns true when productCount is at least pickerRequiredQuantity. Returning false also
     * launches the picker message as a side effect.
     */
    private fun checkCampaignLimit(productCampaign: ProductCampaign, productCount: Int): Boolean =
        if (productCampaign.pickerRequiredQuantity <= productCount) {
            true
        } else {
            showPickerMessage(productCampaign.campaignId, productCount)
            false
        }

    private fun showPickerMessage(campaignId: Long, productCount: Int) {
        // Shows no message when no product is loaded.
        val productId = currentUiState.product?.id ?: return
        launchTask {
            fetchPickerMessage(FetchPickerMessage.Params(productId, campaignId, productCount)).let { message ->
                sendEvent(ProductDetailEvent.ShowSnackBar(message))
            }
        }
    }

    /**
     * Opens the picker only when the limit is met, passing the current selection so it can be
     * highlighted.
     */
    fun onMultiCampaignClicked(productCount: Int, campaign: ProductCampaign) {
        val multiCampaignProducts = campaign.campaignProducts ?: emptyList()
        val selectedCampaignProduct = currentUiState.selectedCampaignProduct
        if (checkCampaignLimit(campaign, productCount)) {
            sendEvent(
                ProductDetailEvent.ShowMultiCampaign(
                    multiCampaignProducts,
                    selectedCampaignProduct
                )
            )
        }
    }

    /**
     * Clears the flag on the first product of the first campaign in both the product's own
     * campaign list and the state's list. It then nulls the selection in place, without calling
     * setState.
     */
    fun clearSelection() {
        // Unselect selected campaignProduct
        currentUiState.product?.productCampaigns?.let { campaigns ->
            if (campaigns.isNotEmpty()) {
                campaigns.first().campaignProducts?.let { products ->
                    if (products.isNotEmpty()) {
                        products.first().isSelected = false
                    }
                }
            }
        }
        currentUiState.productCampaigns.let { campaigns ->
            if (campaigns.isNotEmpty()) {
                campaigns.first().campaignProducts?.let { products ->
                    if (products.isNotEmpty()) {
                        products.first().isSelected = false
                    }
                }
            }
        }

        // Reset selected campaignProduct
        currentUiState.selectedCampaignProduct = null
    }

    /**
     * Returns null for a null or empty list, a first campaign without products, or when no product
     * is flagged.
     */
    private fun selectedCampaignProduct(campaigns: List<ProductCampaign>?): CampaignProduct? {
        return campaigns?.let {
            if (it.isNotEmpty()) {
                it.first().campaignProducts?.let {
                    it.firstOrNull { it.isSelected }
                }
            } else null
        }
    }

    companion object
}
