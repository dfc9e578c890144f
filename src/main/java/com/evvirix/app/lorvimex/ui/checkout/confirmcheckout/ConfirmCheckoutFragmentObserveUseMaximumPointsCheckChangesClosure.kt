/*
 * Passes each new checked state of the maximum points box straight to
 * onUseMaximumPointsCheckChanged, unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentObserveUseMaximumPointsCheckChangesClosure(private val model: ConfirmCheckoutViewModel) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) = model.onUseMaximumPointsCheckChanged(checked)
}
