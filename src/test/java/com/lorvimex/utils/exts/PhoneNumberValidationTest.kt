/*
 * Checks isValidPhoneNumber: spaces and parentheses are allowed, and the digits must fit the
 * length for their prefix: ten bare, one more after 0, or after +90.
 */
package com.lorvimex.utils.exts

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberValidationTest {

    @Test
    fun lengthMustMatchThePatternOfTheNumbersPrefix() {
        assertTrue("5321234567".isValidPhoneNumber())
        assertTrue("0 (532) 123 45 67".isValidPhoneNumber())
        assertTrue("+90 532 123 45 67".isValidPhoneNumber())
        // A 0 followed by eleven digits is one too many.
        assertFalse("053212345678".isValidPhoneNumber())
        // Nine bare digits are one too few.
        assertFalse("532123456".isValidPhoneNumber())
        // Dashes are not stripped, so they count toward the length.
        assertFalse("532-123-4567".isValidPhoneNumber())
    }
}
