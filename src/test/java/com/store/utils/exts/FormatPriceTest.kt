/*
 * Checks two string formatters: formatPrice on a nullable Double, which should give a comma
 * decimal and a currency suffix, and formatDate with a birth-date formatter, which should drop any
 * trailing time.
 */
package com.store.utils.exts

import com.store.utils.date.BirthDateFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatPriceTest {

    @Test
    fun roundsToTwoDecimalsWithACommaAndTheCurrency() {
        assertEquals("12,35 TL", 12.345.formatPrice())
        // 12.5 keeps one decimal digit, so trailing zeros are not padded, and null prints as zero.
        assertEquals("12,5 TL", 12.5.formatPrice())
        // 1.005 is stored just below itself, yet a price shows as written: half up.
        assertEquals("1,01 TL", 1.005.formatPrice())
        assertEquals("0,0 TL", (null as Double?).formatPrice())
    }

    @Test
    fun aBirthDateIsShownWithOrWithoutItsTime() {
        assertEquals("05.03.1990", "05.03.1990".formatDate(BirthDateFormatter()))
        assertEquals("05.03.1990", "05.03.1990 14:30".formatDate(BirthDateFormatter()))
    }
}
