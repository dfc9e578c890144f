/*
 * Round-trips a card validation rule through a Parcel and expects an equal rule back, so every
 * field, both integer lists included, must be written and read in the same order.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationRuleTest {

    @Test
    fun aRuleComesBackFromItsParcelWithEveryField() {
        val rule = ValidationRule(3, "visa", "visa.png", "^4", "[A-Z ]+", listOf(4, 8, 12), listOf(13, 16, 19))
        val parcel = Parcel.obtain()
        rule.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(rule, ValidationRule.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
