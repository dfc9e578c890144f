/*
 * Holds one basket line's stock check result in domain form, as built by BasketProductDomainMapper
 * from the raw JSON entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct

import com.evvirix.app.yemeksepetimarket.ui.search.data.UpdateProduct

data class BasketProduct(
    val productId: String,
    val currentLineItemQuantity: Int,
    val isStockAvailable: Boolean,
    val availableStock: Int,
    val isSuccess: Boolean,
    val message: String,
    val productDisplayName: String,
    var lineItem: Boolean = false
) {
    /**
     * Keeps only the product id and current quantity, so stock, message and name are dropped.
     */
    fun toUpdateProduct(): UpdateProduct {
        return UpdateProduct(productId, currentLineItemQuantity)
    }
}
