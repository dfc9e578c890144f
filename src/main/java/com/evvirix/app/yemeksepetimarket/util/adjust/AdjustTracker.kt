/*
 * Each public method names an event token and fills partner parameters through the private track
 * helper. That helper builds the AdjustEvent, applies the block to it and sends it with
 * Adjust.trackEvent.
 */
package com.evvirix.app.yemeksepetimarket.util.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct
import javax.inject.Inject

/**
 * The grocery section's Adjust events: a product viewed, a product added to the basket and an
 * order placed, each carrying the product or order it is about.
 */
class AdjustTracker @Inject constructor() {

    fun trackProductView(productId: String) = track(PRODUCT_VIEW) {
        addPartnerParameter("product_id", productId)
    }

    fun trackProductAdded(productId: String, quantity: Int, price: String?) = track(PRODUCT_ADDED) {
        addPartnerParameter("product_id", productId)
        addPartnerParameter("quantity", quantity.toString())
        // A null price is sent as an empty string rather than being left out.
        addPartnerParameter("price", price.orEmpty())
    }

    /**
     * The token defaults to the purchase token, but a caller can report the same order data under
     * another token.
     */
    fun trackPurchase(
        orderId: String,
        orderProducts: List<OrderProduct>,
        price: String,
        adjustToken: String = PURCHASE
    ) = track(adjustToken) {
        setOrderId(orderId)
        addPartnerParameter("price", price)
        // The product ids are joined with commas, so products a and b give "a,b" and an empty list
        // gives an empty string.
        addPartnerParameter("product_ids", orderProducts.joinToString(",") { it.productId })
    }

    /**
     * Because this is inline, the block becomes part of each caller and no lambda object is
     * created for it.
     */
    private inline fun track(token: String, block: AdjustEvent.() -> Unit) =
        Adjust.trackEvent(AdjustEvent(token).apply(block))

    companion object {
        private const val PRODUCT_VIEW = "product_view"
        private const val PRODUCT_ADDED = "product_added"
        private const val PURCHASE = "purchase"
    }
}
