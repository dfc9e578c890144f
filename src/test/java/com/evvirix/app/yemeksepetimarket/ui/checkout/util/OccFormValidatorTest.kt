/*
 * Exercises OccFormValidator on card number length, CVV and the saved-card name, and
 * ExpiryDateMasker on the expiry slash. A shared visa model (16 digits, NON_AMERICAN_EXPRESS) and
 * form(), with its fixed 12/30 expiry, let each case vary one field.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util

import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator.CreditCardValidationModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator.FormValidationModel
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType.AMERICAN_EXPRESS
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardType.NON_AMERICAN_EXPRESS
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateMasker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OccFormValidatorTest {

    private val validator = OccFormValidator()
    private val visa = CreditCardValidationModel("4111111111111111", NON_AMERICAN_EXPRESS)

    private fun form(cvv: String = "123", cardName: String? = null, save: Boolean = false) =
        FormValidationModel(visa, "12/30", cvv, cardName, save, null)

    @Test
    fun cardNumberLengthMustMatchTheCardType() {
        // 15 digits pass as AMERICAN_EXPRESS, and 16 digits fail under that type but pass
        // otherwise; 15 digits fail as NON_AMERICAN_EXPRESS.
        assertTrue(validator.isCardNumberValid(CreditCardValidationModel("378282246310005", AMERICAN_EXPRESS)))
        assertFalse(validator.isCardNumberValid(CreditCardValidationModel("4111111111111111", AMERICAN_EXPRESS)))
        assertTrue(validator.isCardNumberValid(visa))
        assertFalse(validator.isCardNumberValid(CreditCardValidationModel("411111111111111", NON_AMERICAN_EXPRESS)))
    }

    @Test
    fun cardNameIsRequiredOnlyWhenTheCardIsSaved() {
        assertTrue(validator.isFormValid(form()))
        // No name passes when the card isn't saved, but with saving on, a single space fails like
        // a missing name.
        assertFalse(validator.isFormValid(form(save = true, cardName = " ")))
        assertTrue(validator.isFormValid(form(save = true, cardName = "My card")))
        // A two-digit CVV fails for this non-Amex card while every other field stays valid.
        assertFalse(validator.isFormValid(form(cvv = "12")))
    }

    /** The form's expiry field hands back the slash the masker wrote: a year digit typed after it, then erased again. */
    @Test
    fun theExpiryDateKeepsOneSlashAndItsYearCanBeErased() {
        val masker = ExpiryDateMasker()
        assertEquals("12/3", masker.maskExpiryDate("12/3"))
        assertEquals("12", masker.maskExpiryDate("12/"))
    }
}
