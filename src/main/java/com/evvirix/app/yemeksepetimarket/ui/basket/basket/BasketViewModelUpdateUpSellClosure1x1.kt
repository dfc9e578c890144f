/*
 * Acts as a callback that edits the BasketArgs product map, keyed by product id. The entry is
 * dropped when product reports a current line-item quantity of zero, and that check reads product
 * rather than updatedProduct. Otherwise updatedProduct is stored only if forceUpdate is set or the
 * id already has an entry, so without forceUpdate no new key is added.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct

internal class BasketViewModelUpdateUpSellClosure1x1(
    private val product: BasketProduct,
    private val forceUpdate: Boolean,
    private val updatedProduct: BasketProduct
) : (BasketTracker.BasketArgs) -> Unit {
    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        updateBasketArgs(basketArgs)
    }

    private fun updateBasketArgs(basketArgs: BasketTracker.BasketArgs) {
        if (product.currentLineItemQuantity == 0) {
            basketArgs.basketProducts.remove(product.productId)
        } else if (forceUpdate || basketArgs.basketProducts.containsKey(product.productId)) {
            basketArgs.basketProducts[product.productId] = updatedProduct
        }
    }
}
