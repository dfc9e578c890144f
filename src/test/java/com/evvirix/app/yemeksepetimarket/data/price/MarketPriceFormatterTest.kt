/*
 * Checks that the price formatter reads price text with a comma decimal and a trailing " TL",
 * formats it like formatPrice, and gives empty text when there is no number or null.
 */
package com.evvirix.app.yemeksepetimarket.data.price

import org.junit.Assert.assertEquals
import org.junit.Test

class MarketPriceFormatterTest {

    private val formatter = MarketPriceFormatter()

    @Test
    fun priceTextIsReadWithACommaAndShownWithTwoDecimals() {
        assertEquals(String.format("%.2f TL", 12.5F), formatter.formatPriceString("12,5 TL"))
        assertEquals(formatter.formatPrice(7F), formatter.formatPriceString("7"))
        assertEquals("", formatter.formatPriceString(" TL"))
        assertEquals("", formatter.formatPrice(null))
    }
}
