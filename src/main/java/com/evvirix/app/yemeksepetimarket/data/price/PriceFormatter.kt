package com.evvirix.app.yemeksepetimarket.data.price

/**
 * Turns raw prices into display text; both methods return an empty string when there is nothing to
 * show.
 */
interface PriceFormatter {

    fun formatPrice(price: Float?): String

    fun formatPriceString(priceString: String?): String
}
