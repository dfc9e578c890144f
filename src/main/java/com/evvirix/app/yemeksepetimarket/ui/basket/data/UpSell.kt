/*
 * Pairs a title string with a list of Product values.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

data class UpSell(
    val title: String,
    val productList: List<Product>
)
