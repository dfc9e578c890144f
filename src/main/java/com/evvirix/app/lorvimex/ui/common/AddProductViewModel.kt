/*
 * Decides what pressing a product's add button leads to. It fetches the product's detail; a
 * product with options goes to the detail screen, and any other product is added to the basket at
 * quantity one. Each click first builds an AddProductClickEvent, then dispatches it in one when to
 * exactly one of three observable events, which are the class's only output. If the basket holds
 * another restaurant's items, the warning event is posted, and confirming it re-enters
 * onAddProductClick with forceToAdd true.
 */
package com.evvirix.app.lorvimex.ui.common

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.ProductModel
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent.ProductAdded
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent.ShowDifferentRestaurantWarning
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent.ShowProductDetail
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddProductViewModel @Inject constructor(
    private val productModel: ProductModel,
    private val basketModel: BasketModel
) : BaseViewModel() {

    /**
     * Carries the arguments for opening the product detail screen when the product has options.
     */
    val productDetailEvent = SingleLiveEvent<ProductDetailArgs>()
    val differentRestaurantWarningEvent = SingleLiveEvent<ShowDifferentRestaurantWarning>()
    /**
     * Posted only after the model reports a successful add, never for the option or warning paths.
     */
    val productAddedEvent = SingleLiveEvent<ProductAdded>()

    private fun showProductDetail(
        productDetailResponse: ProductDetailResponse,
        restaurantCategoryName: String,
        isVale: Boolean,
        isTopSold: Boolean
    ) {
        productDetailEvent.value = ProductDetailArgs(
            categoryName = restaurantCategoryName,
            productId = productDetailResponse.id,
            productDetailResponse = productDetailResponse,
            isVale = isVale,
            isTopSold = isTopSold
        )
    }

    /**
     * Maps the model's two outcomes to UI events by copying fields from params. The product name,
     * the empty-basket flag and the image flag only travel on the success event.
     */
    private suspend fun addProductToBasket(params: AddProductToBasketParams): AddProductClickEvent {
        return when (productModel.addProduct(params.toAddProductModel())) {
            ProductModel.AddProductEvent.DifferentRestaurantWarning -> {
                ShowDifferentRestaurantWarning(
                    categoryName = params.restaurantCategoryName,
                    productId = params.productId,
                    isVale = params.isVale,
                    isTopSold = params.isTopSold
                )
            }

            is ProductModel.AddProductEvent.ProductAdded -> {
                ProductAdded(
                    categoryName = params.restaurantCategoryName,
                    productId = params.productId,
                    productName = params.productName,
                    isVale = params.isVale,
                    isTopSold = params.isTopSold,
                    isBasketEmptyBeforeAdd = params.isBasketEmptyBeforeAdd,
                    hasImage = params.hasImage
                )
            }
        }
    }

    /**
     * A null option list and an empty one both mean no choices, so either sends the product
     * straight to the basket.
     */
    private fun ProductDetailResponse.hasOptions(): Boolean =
        !options.isNullOrEmpty()

    fun onAddProductClick(
        restaurantCategoryName: String,
        productId: String,
        isVale: Boolean,
        isTopSold: Boolean = false,
        forceToAdd: Boolean = false,
        hasImage: Boolean? = null
    ) {
        // Runs as a coroutine because both the detail fetch and addProductToBasket suspend.
        launch {
            // Fetched on every click, including the forced retry after a restaurant warning.
            val productDetailResponse = productModel.getProductDetail(restaurantCategoryName, productId)

            val event = if (productDetailResponse.hasOptions()) {
                ShowProductDetail(
                    productDetailResponse = productDetailResponse,
                    restaurantCategoryName = restaurantCategoryName,
                    isTopSold = isTopSold
                )
            } else {
                // The basket emptiness is read before addProductToBasket runs, so it describes the
                // basket as it was before this add. A missing product name becomes an empty
                // string.
                val params = AddProductToBasketParams(
                    restaurantCategoryName = restaurantCategoryName,
                    productId = productId,
                    productName = productDetailResponse.name.orEmpty(),
                    isVale = isVale,
                    isTopSold = isTopSold,
                    isBasketEmptyBeforeAdd = basketModel.basket.isNullOrEmpty(),
                    hasImage = hasImage,
                    forceToAdd = forceToAdd
                )
                addProductToBasket(params)
            }

            // This when is the only place events are posted, so each click produces at most one of
            // the three.
            when (event) {
                is ShowProductDetail -> {
                    // ShowProductDetail has no isVale field, so the click's own isVale argument is
                    // passed instead.
                    showProductDetail(
                        productDetailResponse = event.productDetailResponse,
                        restaurantCategoryName = event.restaurantCategoryName,
                        isVale = isVale,
                        isTopSold = event.isTopSold
                    )
                }

                is ShowDifferentRestaurantWarning -> {
                    differentRestaurantWarningEvent.value = event
                }

                is ProductAdded -> {
                    productAddedEvent.value = event
                }
            }
        }
    }

    // Repeats the add with forceToAdd set once the user accepts replacing the basket's restaurant
    fun onDifferentRestaurantConfirmed(item: ShowDifferentRestaurantWarning) {
        // The warning does not carry hasImage, so the retry passes null for it. Because the detail
        // is fetched again, a product that now has options opens the detail screen instead of
        // being added.
        onAddProductClick(item.categoryName, item.productId, item.isVale, item.isTopSold, true)
    }

    /**
     * The quantity default of 1 is never overridden in this class, so every direct add puts in a
     * single unit.
     */
    data class AddProductToBasketParams(
        val restaurantCategoryName: String,
        val productId: String,
        val productName: String,
        val quantity: Int = 1,
        val isVale: Boolean,
        val isTopSold: Boolean,
        val isBasketEmptyBeforeAdd: Boolean,
        val hasImage: Boolean?,
        val forceToAdd: Boolean = false
    ) {
        /**
         * Only the category, id, quantity and force flag reach the model; the display flags stay
         * in the ViewModel.
         */
        fun toAddProductModel() = ProductModel.AddProductModel(
            categoryName = restaurantCategoryName,
            productId = productId,
            quantity = quantity,
            forceToAdd = forceToAdd
        )
    }
}
