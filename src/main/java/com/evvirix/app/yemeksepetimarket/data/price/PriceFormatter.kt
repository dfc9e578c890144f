/*
 * Declares price formatting from a Float or from a string; the format and formatNullable overloads
 * only delegate to these two.
 */
package com.evvirix.app.yemeksepetimarket.data.price

interface PriceFormatter {

    fun formatPrice(price: Float?): String

    fun formatPriceString(priceString: String?): String

    fun format(price: Float?): String = formatPrice(price)

    fun format(priceString: String?): String = formatPriceString(priceString)

    fun formatNullable(price: Float?): String = formatPrice(price)
}
