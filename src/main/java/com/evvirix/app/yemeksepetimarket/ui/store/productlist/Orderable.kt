/*
 * Lets a component reorder its products by a given ProductOrderType.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType

interface Orderable {
    fun applyOrder(productOrderType: ProductOrderType)
}
