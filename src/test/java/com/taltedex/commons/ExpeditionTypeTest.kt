/*
 * Checks the two lookups on ExpeditionType: fromValue matches the raw value ignoring case and
 * falls back to the given default, while parse also accepts the constant name.
 */
package com.taltedex.commons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExpeditionTypeTest {

    @Test
    fun fromValueMatchesTheValueIgnoringCaseElseGivesTheDefault() {
        assertEquals(ExpeditionType.DINE_IN, ExpeditionType.fromValue(null, "DineIn"))
        assertEquals(ExpeditionType.DELIVERY, ExpeditionType.fromValue(ExpeditionType.DELIVERY, "pickup-later"))
        assertEquals(ExpeditionType.PICKUP, ExpeditionType.fromValue(ExpeditionType.PICKUP, null))
        // "DINE_IN" is the constant name, not the value, so fromValue finds nothing and returns
        // the null default.
        assertNull(ExpeditionType.fromValue(null, "DINE_IN"))
    }

    @Test
    fun parseAcceptsTheValueOrTheConstantName() {
        assertEquals(ExpeditionType.DINE_IN, ExpeditionType.parse("dine_in"))
        assertEquals(ExpeditionType.PICKUP, ExpeditionType.parse("PICKUP"))
        assertNull(ExpeditionType.parse("takeaway"))
        // An empty string matches neither form, so the given default comes back.
        assertEquals(ExpeditionType.DELIVERY, ExpeditionType.parseOrDefault(ExpeditionType.DELIVERY, ""))
    }
}
