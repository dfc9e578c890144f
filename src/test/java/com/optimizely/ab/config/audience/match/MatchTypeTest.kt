/*
 * Checks MatchType.getMatchType, which picks a matcher from a condition's match type and the type
 * of its value. An unknown match type and a value of the wrong type each raise their own
 * exception.
 */
package com.optimizely.ab.config.audience.match

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchTypeTest {

    @Test
    fun exactPicksItsMatcherByTheConditionValuesType() {
        val number = MatchType.getMatchType("exact", 5).matcher
        assertTrue(number is ExactNumberMatch)
        // 5 and 5.0 compare equal by value, 6 does not, and a string gives null rather than false.
        assertEquals(true, number.eval(5, 5.0))
        assertEquals(false, number.eval(5, 6))
        assertNull(number.eval(5, "5"))

        assertTrue(MatchType.getMatchType("exact", "5").matcher is ExactMatch)
        // A null match type selects the legacy custom attribute matcher.
        assertEquals("legacy_custom_attribute", MatchType.getMatchType(null, "a").toString())
    }

    @Test
    fun unknownTypesAndValuesOfTheWrongTypeAreRejected() {
        assertThrows(UnknownMatchTypeException::class.java) { MatchType.getMatchType("regex", "a") }
        // gt needs a number and substring needs a string, so each throws when given the other kind
        // of value.
        assertThrows(UnexpectedValueTypeException::class.java) { MatchType.getMatchType("gt", "5") }
        assertThrows(UnexpectedValueTypeException::class.java) { MatchType.getMatchType("substring", 5) }
    }
}
