/*
 * Adapts a ui-model LiveData into a function, so each ConfirmCheckoutUiModel handed to invoke
 * becomes its current value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.ConfirmCheckoutUiModel

internal class ConfirmCheckoutViewModelRefreshAmountsClosure2(
    private val liveData: MutableLiveData<ConfirmCheckoutUiModel>
) : Function1<ConfirmCheckoutUiModel, Unit> {
    fun postUiModel(model: ConfirmCheckoutUiModel) {
        // setValue here requires the caller to run on the main thread.
        liveData.value = model
    }

    override fun invoke(p1: ConfirmCheckoutUiModel) {
        postUiModel(p1)
    }
}
