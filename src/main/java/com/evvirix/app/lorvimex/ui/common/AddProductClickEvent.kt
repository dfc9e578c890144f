/*
 * Lists the outcomes of tapping add on a product: open its detail, warn about a different
 * restaurant, or report it as added. Because the type is sealed, a when over it can cover these
 * three cases exhaustively.
 */
package com.evvirix.app.lorvimex.ui.common

import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse

sealed class AddProductClickEvent {
    data class ShowProductDetail(
        val productDetailResponse: ProductDetailResponse,
        val restaurantCategoryName: String,
        val isTopSold: Boolean
    ) : AddProductClickEvent()

    data class ShowDifferentRestaurantWarning(
        val categoryName: String,
        val productId: String,
        val isVale: Boolean,
        val isTopSold: Boolean
    ) : AddProductClickEvent()

    data class ProductAdded(
        val categoryName: String,
        val productId: String,
        val productName: String,
        val isVale: Boolean,
        val isTopSold: Boolean,
        val isBasketEmptyBeforeAdd: Boolean,
        val hasImage: Boolean?
    ) : AddProductClickEvent()
}
