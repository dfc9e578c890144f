/*
 * Declares the actions the order-detail rows hand back to their host: tracking an order,
 * reordering, and chosen product options.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption

interface OrderDetailCallbacks {
    fun onTrackOrderClick(trackingNumber: String, isActive: Boolean)
    fun onReorderClick()
    fun onProductOptionsSelected(productOptions: List<ProductOption>)
}
