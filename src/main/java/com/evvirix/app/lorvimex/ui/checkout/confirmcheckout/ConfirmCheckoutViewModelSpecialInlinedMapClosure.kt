/*
 * Maps any checkout UI model to one fixed string resource id; the model's contents never affect
 * the result.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.arch.core.util.Function

import com.evvirix.app.lorvimex.R

class ConfirmCheckoutViewModelSpecialInlinedMapClosure : Function<ConfirmCheckoutViewModel.ConfirmCheckoutUiModel, Int> {

    override fun apply(uiModel: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel): Int {
        return R.string.l1
    }
}
