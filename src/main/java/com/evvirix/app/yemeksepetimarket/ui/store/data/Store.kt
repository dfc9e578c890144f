package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category

/**
 * A store's categories, each with its sub categories and their products.
 */
data class Store(
    val categories: List<Category>
)
