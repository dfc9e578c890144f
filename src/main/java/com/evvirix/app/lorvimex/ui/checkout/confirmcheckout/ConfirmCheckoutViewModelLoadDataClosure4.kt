/*
 * Success callback publishing each finished UI model to the given LiveData, replacing the previous
 * one; it must run on the main thread.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

class ConfirmCheckoutViewModelLoadDataClosure4(private val data: MutableLiveData<ConfirmCheckoutViewModel.ConfirmCheckoutUiModel>) :
    (ConfirmCheckoutViewModel.ConfirmCheckoutUiModel) -> Unit {
    override fun invoke(uiModel: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel) {
        data.value = uiModel
    }
}
