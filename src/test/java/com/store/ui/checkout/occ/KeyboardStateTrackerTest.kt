/*
 * Checks how KeyboardStateTracker turns a form validation model into a keyboard state. Each case
 * builds a FormValidationModel through state(), naming the field just changed. The result is read
 * either as the field to focus next, or as KeepState or Hide. The cases cover moving on from a
 * complete card number or expiry date, staying put when a field is short or no field is named, and
 * hiding once the CVV reaches the card type's length.
 */
package com.store.ui.checkout.occ

import com.store.ui.checkout.occ.KeyboardStateTracker.KeyboardState
import com.store.ui.checkout.occ.OccFormValidator.CreditCardValidationModel
import com.store.ui.checkout.occ.OccFormValidator.FormItem
import com.store.ui.checkout.occ.OccFormValidator.FormValidationModel
import com.store.utils.masking.creditcard.CreditCardType
import com.store.utils.masking.creditcard.CreditCardType.AMERICAN_EXPRESS
import com.store.utils.masking.creditcard.CreditCardType.NON_AMERICAN_EXPRESS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class KeyboardStateTrackerTest {

    private val tracker = KeyboardStateTracker(OccFormValidator())

    private fun state(changed: FormItem?, number: String = "", expiry: String = "", cvv: String = "", type: CreditCardType = NON_AMERICAN_EXPRESS) =
        tracker.resolveKeyboardState(
            FormValidationModel(CreditCardValidationModel(number, type), expiry, cvv, null, false, changed)
        )

    /**
     * The cast throws a ClassCastException for KeepState or Hide, so a case expecting a focus
     * fails at this cast instead of at its assertion.
     */
    private fun focused(state: KeyboardState) = (state as KeyboardState.Focus).formItem

    @Test
    fun aCompletedFieldMovesTheFocusToTheNextOne() {
        assertEquals(FormItem.EXPIRY_DATE, focused(state(FormItem.CREDIT_CARD, number = "4111111111111111")))
        // Twelve digits are too few for the card type, so the focus does not move.
        assertSame(KeyboardState.KeepState, state(FormItem.CREDIT_CARD, number = "411111111111"))
        assertEquals(FormItem.CVV, focused(state(FormItem.EXPIRY_DATE, expiry = "12/30")))
        // The expiry date is complete, but with no changed field named the tracker keeps the
        // state.
        assertSame(KeyboardState.KeepState, state(null, expiry = "12/30"))
    }

    @Test
    fun theKeyboardClosesWhenTheCvvHasTheCardTypesLength() {
        assertSame(KeyboardState.Hide, state(FormItem.CVV, cvv = "123"))
        assertSame(KeyboardState.KeepState, state(FormItem.CVV, cvv = "123", type = AMERICAN_EXPRESS))
        assertSame(KeyboardState.Hide, state(FormItem.CVV, cvv = "1234", type = AMERICAN_EXPRESS))
    }
}
