/*
 * Derives a product's display state from its line in the cached lite basket. With no basket, no
 * items or no matching line, both methods return InitState with the product's active flag.
 */
package com.store.domain.product

import com.store.data.basket.LiteLineItem
import com.store.domain.basket.StoreLiteBasket
import com.store.widget.product.ProductState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductStateController @Inject constructor(private val liteBasket: StoreLiteBasket) {

    /**
     * Only the first line with this product id counts.
     */
    private fun findLineItem(productId: String): LiteLineItem? = liteBasket.getBasket()?.items?.firstOrNull { it.productId == productId }

    fun getProductState(productId: String, isActive: Boolean): ProductState {
        return findLineItem(productId)?.let { ProductState.Idle(it.quantity) } ?: ProductState.InitState(isActive)
    }

    fun getQuantityState(productId: String, isActive: Boolean): ProductState {
        return findLineItem(productId)?.let { lineItem ->
            if (lineItem.quantity == 1) {
                ProductState.QuantityState.SingleProduct
            } else {
                ProductState.QuantityState.MultiProduct(lineItem.quantity)
            }
        } ?: ProductState.InitState(isActive)
    }
}
