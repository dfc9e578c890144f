/*
 * Checks AddressFieldsValidator.isValid against one fully filled AddressFields and copies of it
 * that each break a single rule.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressFieldsValidatorTest {

    private val validator = AddressFieldsValidator()
    /**
     * The phone is written with spaces and brackets, so a valid result means formatted numbers are
     * accepted.
     */
    private val fields = AddressFields(
        addressName = "Home", phoneNumber = "0 (532) 123 45 67", cityName = "Istanbul", areaName = "Kadikoy",
        addressLine = "Ataturk Cd.", description = "Near the park", name = "Ayse", surname = "Kaya", email = "a@b.com"
    )

    @Test
    fun everyFieldMustBeFilledAndThePhoneAndEmailWellFormed() {
        assertTrue(validator.isValid(fields))
        assertFalse(validator.isValid(fields.copy(email = null)))
        // Text of only spaces counts as empty.
        assertFalse(validator.isValid(fields.copy(description = "   ")))
        // Too few digits for a phone number.
        assertFalse(validator.isValid(fields.copy(phoneNumber = "532 12")))
        // A domain without a dot is rejected.
        assertFalse(validator.isValid(fields.copy(email = "a@b")))
        // The INVALID address type fails even though every text field is filled.
        assertFalse(validator.isValid(fields.copy(addressType = AddressType.INVALID)))
    }
}
