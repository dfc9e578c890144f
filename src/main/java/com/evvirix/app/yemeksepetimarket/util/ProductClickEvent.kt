package com.evvirix.app.yemeksepetimarket.util

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem

/**
 * Bundles a clicked product's view item with its place and count values.
 */
data class ProductClickEvent(
    val productPlace: Int,
    val productCount: Int,
    val productViewItem: ProductViewItem
)
