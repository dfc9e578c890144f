/*
 * Mirrors each Boolean it receives onto a CheckBox by setting the box's isChecked state.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.widget.CheckBox

internal class ConfirmCheckoutFragmentObserveViewModelClosure11(private val box: CheckBox): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        box.isChecked = value
    }
}
