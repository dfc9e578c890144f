/*
 * Lets a screen re-sort its products by a ProductOrderType.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType

interface Orderable {
    fun orderBy(type: ProductOrderType)
}
