/*
 * When invoked, reads the CVV field, trims surrounding whitespace, and passes the result to the
 * view model's setCvvThenCheckDeliveryTime.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.google.android.material.textfield.TextInputEditText

internal class CheckoutFragmentShowCvvDialogClosure(
    private val cvvInput: TextInputEditText,
    private val fragment: CheckoutFragment
) : () -> Unit {

    override fun invoke() {
        submitCvv()
    }

    private fun submitCvv() {
        val cvvNumbers = cvvInput.text.toString().trim()
        CheckoutFragment.viewModelOf(fragment).setCvvThenCheckDeliveryTime(cvvNumbers)
    }
}
