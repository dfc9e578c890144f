/*
 * Formats prices as two-decimal TL text, from either a Float or a price string; a null input gives
 * an empty string.
 */
package com.evvirix.app.yemeksepetimarket.data.price

import com.evvirix.app.yemeksepetimarket.util.exts.removeNonPriceCharacters
import javax.inject.Inject

class MarketPriceFormatter @Inject constructor() : PriceFormatter {

    override fun formatPrice(price: Float?): String {
        return price?.let { "%.2f TL".format(it) } ?: ""
    }

    override fun formatPriceString(priceString: String?): String {
        // A string that is empty after stripping gives an empty string, and a comma becomes a dot
        // before toFloat parses it.
        return priceString?.removeNonPriceCharacters()?.takeIf { it.isNotEmpty() }?.replace(",", ".")?.toFloat()
            ?.let {
                formatPrice(it)
            } ?: ""
    }
}
