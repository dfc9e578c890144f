/*
 * UI price summary with derived flags for a zero total and for showing a discount.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasketPriceViewItem(
        val totalAmount: Float,
        val totalListPrice: Float,
        val totalReducedPrice: Float
) {
    val isTotalAmountZero: Boolean get() = totalAmount == 0f
    /**
     * True only with a positive total and differing prices, for example a list price of 60 against
     * a reduced price of 45.
     */
    val hasDiscount: Boolean get() = totalAmount > 0f && totalListPrice != totalReducedPrice
}
