/*
 * Checks the string helpers for links and for amounts.
 */
package com.lorvimex.utils.exts

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlAndAmountTextTest {

    @Test
    fun linksAreOpenedOverHttps() {
        assertEquals("https://img.example.com/a.png", "http://img.example.com/a.png".ensureHttps())
        assertEquals("https://img.example.com/a.png", "https://img.example.com/a.png".ensureHttps())
        // A protocol-relative link gets the https scheme.
        assertEquals("https://img.example.com/a.png", "//img.example.com/a.png".ensureHttps())
        // An empty string stays empty.
        assertEquals("", "".ensureHttps())
    }

    @Test
    fun amountsAreReadWithACommaAndRoundedHalfUp() {
        // Surrounding spaces are trimmed and the comma is read as the decimal point. Text that
        // cannot be parsed gives 0.0.
        assertEquals(3.5, " 3,5 ".parseDecimal(), 0.0)
        assertEquals(0.0, "abc".parseDecimal(), 0.0)
        // The result is formatted with a dot: 2.345 gives 2.35, and null gives 0.00.
        assertEquals("2.35", 2.345.roundToDecimal(2))
        assertEquals("0.00", (null as Double?).roundToDecimal(2))
    }
}
