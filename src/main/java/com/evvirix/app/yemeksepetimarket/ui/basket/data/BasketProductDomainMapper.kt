/*
 * Copies a parsed BasketProductRaw into the domain BasketProduct field by field, with no
 * conversion, filtering or checks.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class BasketProductDomainMapper @Inject constructor() : Mapper<BasketProductRaw, BasketProduct> {
    override fun map(input: BasketProductRaw) =
        with(input) {
            // Arguments are positional, so their order must match BasketProduct's constructor;
            // lineItem is not passed and stays false.
            BasketProduct(
                availableStock,
                currentLineItemQuantity,
                isStockAvailable,
                isSuccess,
                message,
                productDisplayName,
                productId
            )
        }
}
