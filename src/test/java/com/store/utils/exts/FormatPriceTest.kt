package com.store.utils.exts

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatPriceTest {

    @Test
    fun roundsToTwoDecimalsWithACommaAndTheCurrency() {
        assertEquals("12,35 TL", 12.345.formatPrice())
        assertEquals("12,5 TL", 12.5.formatPrice())
        assertEquals("0,0 TL", (null as Double?).formatPrice())
    }
}
