/*
 * Records an up-sell suggestion in BasketArgs, storing the upSell product under the productId of
 * the product it was suggested for.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct

/**
 * Ürünü [BasketTracker.BasketArgs.upSellProducts] içine ekler.
 */
internal class BasketViewModelUpdateUpSellInlinedWithLambda1(
    private val product: BasketProduct,
    viewModel: BasketViewModel,
    isSelected: Boolean,
    private val upSell: BasketProduct
) : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        // Keying by productId means a later call for the same product replaces the earlier up-sell
        // entry.
        basketArgs.upSellProducts.put(product.productId, upSell)
    }
}
