/*
 * Possible outcomes of adding a cross-sell product: the singleton CrossSellAdded, or
 * ProductOptionSelection, which carries the product together with its detail response.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse

sealed class CrossSellAdditionEvent {
    object CrossSellAdded : CrossSellAdditionEvent()
    data class ProductOptionSelection(
        val crossSellProduct: CrossSellProduct,
        val productDetailResponse: ProductDetailResponse
    ) : CrossSellAdditionEvent()
}
