/*
 * Turns a domain BasketProduct into a BasketProductViewItem for display, dropping availableStock
 * and lineItem along the way.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class BasketProductViewItemMapper @Inject constructor() : Mapper<BasketProduct, BasketProductViewItem> {
    override fun map(input: BasketProduct) =
        with(input) {
            BasketProductViewItem(
                productId,
                currentLineItemQuantity.toString(),
                isStockAvailable,
                isSuccess,
                message,
                productDisplayName
            )
        }
}
