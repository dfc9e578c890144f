/*
 * Display-ready basket product, with the quantity held as text rather than a number.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasketProductViewItem(
    val productId: String,
    val quantity: String,
    val isStockAvailable: Boolean,
    val isSuccess: Boolean,
    val message: String,
    val productDisplayName: String
)
