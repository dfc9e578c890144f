/*
 * Converts a Gson-read BasketProductRaw into a BasketProduct field by field, replacing a null
 * message with an empty string.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class BasketProductDomainMapper @Inject constructor() : Mapper<BasketProductRaw, BasketProduct> {
    override fun map(input: BasketProductRaw): BasketProduct {
        return input.run {
            // Arguments are positional and must follow BasketProduct's constructor order; lineItem
            // is left at its false default.
            BasketProduct(
                productId,
                currentLineItemQuantity,
                isStockAvailable,
                availableStock,
                isSuccess,
                message.orEmpty(),
                productDisplayName
            )
        }
    }
}
