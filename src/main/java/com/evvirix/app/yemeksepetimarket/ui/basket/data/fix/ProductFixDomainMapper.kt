/*
 * Turns one ProductFixRaw entry into a BasketProduct, carrying over the id, name, updated quantity
 * and sellable maximum.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.fix

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ProductFixDomainMapper @Inject constructor() :
    Mapper<ProductFixRaw, BasketProduct> {

    override fun map(input: ProductFixRaw): BasketProduct = with(input) {
        // The raw fix has no stock or message field, so stock is always reported available and the
        // message is left empty.
        BasketProduct(
            productId = productId,
            currentLineItemQuantity = updatedQuantity,
            isStockAvailable = true,
            availableStock = maximumSellableQuantity,
            isSuccess = isSuccess,
            message = "",
            productDisplayName = productName
        )
    }
}
