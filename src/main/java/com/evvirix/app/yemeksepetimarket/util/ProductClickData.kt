package com.evvirix.app.yemeksepetimarket.util

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

/**
 * The tapped product with its 1-based place in the list and the list's size.
 */
data class ProductClickData(
    val productPlace: Int,
    val productCount: Int,
    val product: Product
)
