/*
 * Domain model of one product's basket stock check; lineItem is the only mutable field and
 * defaults to false.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasketProduct(
    val availableStock: Int,
    val currentLineItemQuantity: Int,
    val isStockAvailable: Boolean,
    val isSuccess: Boolean,
    val message: String,
    val productDisplayName: String,
    val productId: String,
    var lineItem: Boolean = false
)
