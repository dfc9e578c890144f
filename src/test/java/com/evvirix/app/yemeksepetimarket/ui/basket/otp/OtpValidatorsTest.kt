/*
 * Tests the OTP step's validators: a code must have exactly six characters, and a phone number
 * fails when empty.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import com.evvirix.app.yemeksepetimarket.data.Validator
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class OtpValidatorsTest {

    @Test
    fun theCodeNeedsSixCharactersAndThePhoneAValidLength() {
        assertSame(Validator.Validation.Valid, OtpCodeValidator().validate("123456"))
        assertTrue(OtpCodeValidator().validate("12345") is Validator.Validation.Invalid)
        assertTrue(OtpCodeValidator().validate("1234567") is Validator.Validation.Invalid)
        // The number keeps its spaces and parentheses and is still expected to be valid.
        assertSame(Validator.Validation.Valid, SmsPhoneValidator().validate("0 (532) 123 45 67"))
        assertTrue(SmsPhoneValidator().validate("") is Validator.Validation.Invalid)
    }
}
