/*
 * Pairs a category id with the product sort order chosen for it.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType

data class CategoryOrder(
    val categoryId: String,
    val orderType: ProductOrderType
)
