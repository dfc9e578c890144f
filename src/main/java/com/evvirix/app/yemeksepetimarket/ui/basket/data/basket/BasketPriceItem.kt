/*
 * Holds basket price totals; both flags are computed once, at construction, and stay out of equals
 * and toString.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

data class BasketPriceItem(
    val totalAmount: Float,
    val totalListPrice: Float,
    val totalReducedPrice: Float,
    val deliveryFee: Float
) {

    val isEmpty = totalAmount == 0f

    /**
     * A zero total never counts as discounted, whatever the prices.
     */
    val hasDiscount = totalAmount > 0f && totalListPrice != totalReducedPrice

}
