/*
 * Error callback that writes the received throwable into the given LiveData, replacing any earlier
 * error.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

class ConfirmCheckoutViewModelLoadDataClosure5(private val data: MutableLiveData<Throwable>) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        data.value = throwable
    }
}
